/*
 * Shows its layout and offers two click handlers: back, which starts Main6Activity, and browse,
 * which hands a web address to whatever app handles ACTION_VIEW. The options menu follows the same
 * item-to-screen mapping as the other activities and returns false for the ids it handles. Unlike
 * the other calculator and text screens, it defines no next handler.
 */
package com.norvodor.pksnh.norvodor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Main5Activity extends AppCompatActivity {
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        btn=findViewById(R.id.button10);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Returning true is what lets the popup_menu items be displayed.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }

    /**
     * Takes a View for use as a click handler and starts Main6Activity, whose buttons and next
     * handler lead here.
     */
    public void back(View view)
    {
        startActivity(new Intent(this,Main6Activity.class));
    }
    /**
     * Builds an implicit ACTION_VIEW intent from the parsed URI, so the system picks the app that
     * opens it, and this activity stays underneath.
     */
    public void browse(View view)
    {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en"));
        startActivity(browserIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // seventh_page maps to this class, so choosing it starts Main5Activity from itself; the
        // other ids match the shared mapping.
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent intent = new Intent(Main5Activity.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.bfrfirst_page) {
            Intent intent = new Intent(Main5Activity.this, SecondActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.first_page) {
            Intent intent = new Intent(Main5Activity.this, Main2Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.second_page) {
            Intent intent = new Intent(Main5Activity.this,  main2.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.third_page) {
            Intent intent = new Intent(Main5Activity.this, Main3Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fourth_page) {
            Intent intent = new Intent(Main5Activity.this, Main4Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fifth_page) {
            Intent intent = new Intent(Main5Activity.this, main4.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.sixth_page) {
            Intent intent = new Intent(Main5Activity.this, Main6Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.seventh_page) {
            Intent intent = new Intent(Main5Activity.this, Main5Activity.class);
            startActivity(intent);
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
