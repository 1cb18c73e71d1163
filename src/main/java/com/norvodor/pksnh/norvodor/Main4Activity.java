/*
 * Shows a static layout and offers navigation only. back starts Main3Activity and next starts
 * main4, while the options menu starts the screen mapped to each item id and returns false for
 * those ids, leaving others to the superclass. No fields or state are kept.
 */
package com.norvodor.pksnh.norvodor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Main4Activity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views are looked up after inflating, so all behavior comes from the click handlers
        // and the menu.
        setContentView(R.layout.activity_main4);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Returning true is what lets the popup_menu items be displayed.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }

    /**
     * Takes a View, as a click handler requires, and starts Main3Activity without finishing this
     * one.
     */
    public void back(View view)
    {
        startActivity(new Intent(this,Main3Activity.class));
    }

    public void next(View view)
    {
        startActivity(new Intent(this,main4.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each matched id starts its activity and returns false at once; fourth_page maps back to
        // this same class.
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent intent = new Intent(Main4Activity.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.bfrfirst_page) {
            Intent intent = new Intent(Main4Activity.this, SecondActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.first_page) {
            Intent intent = new Intent(Main4Activity.this, Main2Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.second_page) {
            Intent intent = new Intent(Main4Activity.this,  main2.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.third_page) {
            Intent intent = new Intent(Main4Activity.this, Main3Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fourth_page) {
            Intent intent = new Intent(Main4Activity.this, Main4Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fifth_page) {
            Intent intent = new Intent(Main4Activity.this, main4.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.sixth_page) {
            Intent intent = new Intent(Main4Activity.this, Main6Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.seventh_page) {
            Intent intent = new Intent(Main4Activity.this, Main5Activity.class);
            startActivity(intent);
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
