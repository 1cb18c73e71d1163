/*
 * Multiplies two typed numbers and divides by 100, showing the result with two decimals in a
 * TextView. The first button parses both EditTexts into fields and writes either the result or a
 * prompt. The other two buttons, the next handler and the seventh_page menu item all start
 * Main5Activity. back starts main4, reset starts this activity again, and the options menu uses
 * the same item-to-screen mapping as the other screens.
 */
package com.norvodor.pksnh.norvodor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class Main6Activity extends AppCompatActivity {

    /**
     * Last parsed inputs and result; overwritten on each press of the first button and lost with
     * this instance.
     */
    double n1,n2;
    double sq;
    Button btncal1,btncal2,btncal3,btn;
    TextView tvresult;
    EditText etfirst,etsecond;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        // All three buttons and both fields come from activity_main6; a missing id leaves the
        // field null, and the setOnClickListener calls below would then throw.
        btncal1=findViewById(R.id.butt1);
        btncal2=findViewById(R.id.butt2);
        btncal3=findViewById(R.id.butt3);

        tvresult=findViewById(R.id.textView7);
        etfirst=findViewById(R.id.editText1);
        etsecond=findViewById(R.id.editText2);
        btncal1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must parse as doubles. Empty or other text shows a prompt in place
                // of the result.
                try {
                    n1=Double.parseDouble(etfirst.getText().toString());
                    n2=Double.parseDouble(etsecond.getText().toString());
                } catch (NumberFormatException e) {
                    tvresult.setText(R.string.enter_numbers);
                    return;
                }
                // For example, 12 and 1.5 give 12 * 1.5 / 100 = 0.18.
                sq=n1*n2/100;
                // Two fixed decimals: 10 and 33 give 10 * 33 / 100 = 3.3, shown as 3.30, with the
                // default locale's decimal symbol.
                DecimalFormat df = new DecimalFormat("0.00");
                tvresult.setText(df.format(sq));
            }
        });
        // This listener and the one on btncal3 are identical, both starting Main5Activity without
        // finishing this screen.
        btncal2.setOnClickListener(new View.OnClickListener() {
            @Override
           public  void onClick(View v)
            {
                Intent intent = new Intent(Main6Activity.this, Main5Activity.class);
                startActivity(intent);

            }
        });
        btncal3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Main6Activity.this,Main5Activity.class);
                startActivity(intent);

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }
    /**
     * Same target as btncal2 and btncal3.
     */
    public void next(View view)
    {
        startActivity(new Intent(this,Main5Activity.class));
    }
    /**
     * Starts main4, which the menu maps to fifth_page, one step before this screen's sixth_page.
     */
    public void back(View view)
    {
        startActivity(new Intent(this,main4.class));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // sixth_page maps to this class itself; each handled id returns false right after starting
        // its activity.
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent intent = new Intent(Main6Activity.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.bfrfirst_page) {
            Intent intent = new Intent(Main6Activity.this, SecondActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.first_page) {
            Intent intent = new Intent(Main6Activity.this, Main2Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.second_page) {
            Intent intent = new Intent(Main6Activity.this,  main2.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.third_page) {
            Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fourth_page) {
            Intent intent = new Intent(Main6Activity.this, Main4Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fifth_page) {
            Intent intent = new Intent(Main6Activity.this, main4.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.sixth_page) {
            Intent intent = new Intent(Main6Activity.this, Main6Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.seventh_page) {
            Intent intent = new Intent(Main6Activity.this, Main5Activity.class);
            startActivity(intent);
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Starts this activity again instead of clearing the EditTexts, leaving the current instance
     * underneath.
     */
    public void reset(View view)
    {
        startActivity(new Intent(this,Main6Activity.class));
    }
}
