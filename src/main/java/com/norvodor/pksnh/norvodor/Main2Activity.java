/*
 * Shows a fixed reference text on under-keel clearance in a WebView and links this screen to the
 * others in the package. onCreate builds the HTML once and hands it to the WebView, and no state
 * is kept in fields. The back and next handlers and every options-menu item only start another
 * activity without calling finish(), so moving between screens is a set of one-way jumps rather
 * than returns.
 */
package com.norvodor.pksnh.norvodor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Main2Activity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a WebView with id webView1, otherwise findViewById returns null
        // and the call on wvDesc below fails.
        setContentView(R.layout.activity_main2);
        WebView wvDesc = findViewById(R.id.webView1);
        // The text is HTML markup, so <br> breaks lines and <u> underlines the headings; plain
        // newlines would be collapsed when the WebView renders it.
        String htmlString = "<br><u>UNDER-KEEL CLEARANCE (UKC)</u>- means the minimum clearance available between the deepest point" +
                " on the vessel and the bottom in still water. Masters and pilots should use their vessel's deepest draft in " +
                "still water when calculating UKC. They should apply a plus or minus allowance for the tide when calculating" +
                " depth of water, and consider the following factors:<br>1.Vessel's trim and list characteristic<br>2. Depth of " +
                "the transit area<br>3. Depth at the facility or anchorage<br>4. Tide and current conditions<br>5. Weather impact" +
                " on water depth.<br><br><u>Calculating UKC</u>: While calculating UKC specific factors must be taken into account " +
                "during voyage planning and recorded prior to proceeding en route.<br><t>•  Draft observations/calculations including " +
                "estimates of hogging and sagging<br><t>•  Increase in draft due to heaving, pitching and rolling motions<br><br><u>The " +
                "effects of squat:</u><br><t>•  Increase in draught due to change of water density" +
                "<br><t>•  Minimum charted depth available<br><t>•  The predicted height of tide (minimum available during planned transit window)" +
                "<br><t>•  State of sea and swell";
        // String.format wraps the text in a body whose paragraphs are justified; %s is the only
        // placeholder, so the text goes in unchanged, and passing Locale.US keeps the call
        // independent of the device locale.
        wvDesc.loadDataWithBaseURL("",
                String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", htmlString),
                "text/html", "UTF-8", "");

    }

    /**
     * Takes a View so it can serve as a click handler; it starts SecondActivity, the target of the
     * bfrfirst_page menu item.
     */
    public void back(View view)
    {
        startActivity(new Intent(this,SecondActivity.class));
    }

    /**
     * Moves forward to main2, the same target as the second_page menu item.
     */
    public void next(View view)
    {
        startActivity(new Intent(this,main2.class));
    }

    /**
     * Returning true is what lets the inflated popup_menu items be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each id below is matched in turn, and the branches differ only in the activity class
        // they start.
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent intent = new Intent(Main2Activity.this, MainActivity.class);
            startActivity(intent);
            // Returns false straight after starting the activity, so handled ids never reach
            // super.onOptionsItemSelected.
            return false;
        }
        if (id == R.id.bfrfirst_page) {
            Intent intent = new Intent(Main2Activity.this, SecondActivity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.first_page) {
            // The first_page item maps to this class, so choosing it starts Main2Activity again
            // from itself.
            Intent intent = new Intent(Main2Activity.this, Main2Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.second_page) {
            Intent intent = new Intent(Main2Activity.this,  main2.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.third_page) {
            Intent intent = new Intent(Main2Activity.this, Main3Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fourth_page) {
            Intent intent = new Intent(Main2Activity.this, Main4Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.fifth_page) {
            Intent intent = new Intent(Main2Activity.this, main4.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.sixth_page) {
            Intent intent = new Intent(Main2Activity.this, Main6Activity.class);
            startActivity(intent);
            return false;
        }
        if (id == R.id.seventh_page) {
            Intent intent = new Intent(Main2Activity.this, Main5Activity.class);
            startActivity(intent);
            return false;
        }
        // Any id not matched above is left to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }



}
