/*
 * Computes under-keel clearance from three numbers typed by the user and shows it with two
 * decimals. Pressing the calculate button reads all three EditTexts, stores the parsed values in
 * fields, and writes either the result or a prompt into one TextView. The remaining methods only
 * start other activities: back, next and reset serve as click handlers, and the options menu uses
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

public class Main3Activity extends AppCompatActivity {

    /**
     * Hold the most recent parsed inputs and result; they last only as long as this activity
     * instance and are overwritten on each button press.
     */
    double n1,n2,n3,ukc;
    Button btncal;
    TextView tvresult;
    EditText etfirst,etsecond,etthird;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // These ids must exist in activity_main3, because the listener below is attached to btncal
        // right away and the click handler reads all four views.
        btncal=findViewById(R.id.butt1);
        tvresult=findViewById(R.id.textView7);
        etfirst=findViewById(R.id.editText1);
        etsecond=findViewById(R.id.editText2);
        etthird=findViewById(R.id.editText3);
        btncal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field must hold text that Double.parseDouble accepts. An empty field or a
                // comma decimal shows a prompt in place of the result.
                try {
                    n1=Double.parseDouble(etfirst.getText().toString());
                    n2=Double.parseDouble(etsecond.getText().toString());
                    n3=Double.parseDouble(etthird.getText().toString());
                } catch (NumberFormatException e) {
                    tvresult.setText(R.string.enter_numbers);
                    return;
                }
                // First plus second minus third: for example 10.5, 2 and 1.25 give 10.5 + 2 - 1.25
                // = 11.25.
                ukc=n1+n2-n3;
                // The pattern always shows two decimals and at least one integer digit, so 3 shows
                // as 3.00 and 0.5 as 0.50; the decimal symbol comes from the device's default
                // locale.
                DecimalFormat df = new DecimalFormat("0.00");
                tvresult.setText(df.format(ukc));
            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }
    public void back(View view)
    {
        startActivity(new Intent(this,main2.class));
    }


    public void reset(View view)
    {
        // Starts this activity again rather than clearing the fields in place, and the current
        // instance is not finished.
        startActivity(new Intent(this,Main3Activity.class));
    }
    public void next(View view)
    {
        startActivity(new Intent(this,Main4Activity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same item-to-screen mapping as the other activities; here third_page starts
        // Main3Activity from itself.
        int id = item.getItemId();

        if (id == R.id.home) {
            Intent intent = new Intent(Main3Activity.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.bfrfirst_page) {
            Intent intent = new Intent(Main3Activity.this, SecondActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.first_page) {
            Intent intent = new Intent(Main3Activity.this, Main2Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.second_page) {
            Intent intent = new Intent(Main3Activity.this,  main2.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.third_page) {
            Intent intent = new Intent(Main3Activity.this, Main3Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fourth_page) {
            Intent intent = new Intent(Main3Activity.this, Main4Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fifth_page) {
            Intent intent = new Intent(Main3Activity.this, main4.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.sixth_page) {
            Intent intent = new Intent(Main3Activity.this, Main6Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.seventh_page) {
            Intent intent = new Intent(Main3Activity.this, Main5Activity.class);
            startActivity(intent);
            return false;
        }
       return super.onOptionsItemSelected(item);
    }
}
