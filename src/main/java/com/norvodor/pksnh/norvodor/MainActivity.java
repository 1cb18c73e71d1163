/*
 * Shows its layout, offers a next handler that starts SecondActivity, and inflates the shared
 * popup_menu. Each menu item starts the activity mapped to its id and returns false, while any
 * other id goes to the superclass. No state is kept between calls.
 */
package com.norvodor.pksnh.norvodor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Returning true is required for the inflated items to be displayed.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // home maps to this class, so choosing it starts MainActivity again from itself without
        // finishing the current one.
        if (id == R.id.home) {
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.bfrfirst_page) {
            Intent intent = new Intent(MainActivity.this, SecondActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.first_page) {
            Intent intent = new Intent(MainActivity.this, Main2Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.second_page) {
            Intent intent = new Intent(MainActivity.this,  main2.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.third_page) {
            Intent intent = new Intent(MainActivity.this, Main3Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fourth_page) {
            Intent intent = new Intent(MainActivity.this, Main4Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fifth_page) {
            Intent intent = new Intent(MainActivity.this, main4.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.sixth_page) {
            Intent intent = new Intent(MainActivity.this, Main6Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.seventh_page) {
            Intent intent = new Intent(MainActivity.this, Main5Activity.class);
            startActivity(intent);
            return false;
        }
        // Any id not matched above is left to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }
    
    
    /**
     * Takes a View so it can serve as a click handler; it starts SecondActivity, the same target
     * as the bfrfirst_page menu item.
     */
    public void next(View view)
    {
        startActivity(new Intent(this,SecondActivity.class));
    }
}
