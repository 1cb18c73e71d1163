/*
 * Shows the app's introductory text about under keel clearance in a WebView and links it into the
 * sequence of reading pages. onCreate inflates the layout, queues a scroll of the enclosing
 * ScrollView to its top, then wraps a fixed HTML fragment in a justified body and hands it to the
 * WebView. The back1 and next1 handlers move to the neighbouring pages, MainActivity and
 * Main2Activity. The options menu built from popup_menu lets the reader jump straight to any page.
 * Each navigation starts a fresh Intent with no extras, so no data passes between pages.
 */
package com.norvodor.pksnh.norvodor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Introductory page describing how the app approaches under keel clearance.
 */
public class SecondActivity extends AppCompatActivity {
    /**
     * Kept as a field, unlike the local WebView in the other pages; it is null until onCreate
     * assigns it, and only onCreate uses it.
     */
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        final ScrollView sview = findViewById(R.id.scrollView1);

        // The scroll is posted rather than run directly because the ScrollView has not been
        // measured yet during onCreate. The queued Runnable runs on the UI thread after onCreate
        // returns, when the content has a height to scroll through.
        sview.post(new Runnable() {
            public void run() {
                sview.fullScroll(ScrollView.FOCUS_UP);
            }
        });

        webView = findViewById(R.id.webView1);

        // Curly apostrophes such as ’ in this text render correctly only because the page is
        // loaded as UTF-8 below.
        String htmlString = "<br>" +
                "A ship's master can manage his ship's UKC by:<br>Taking actions that affect the ship's dynamic draft " +
                "(such as changing the ship's speed) and Scheduling his ship's transit of the planned route to ensure " +
                "that there will be sufficient water level for safe passage when the ship reaches locations with controlling depths." +
                "<br>To do this, however, he must have accurate real-time and forecast environmental information along his route, " +
                "as well as a validated method of predicting his ship's motion (and thus dynamic draft) for various situations. " +
                "At a minimum, this information must include accurate charted depths and underwater hazards, water levels, " +
                "and ship-specific channel-specific prediction formulas for dynamic draft (based on ship speed, static draft, and water depth)." +
                " The dynamic draft calculation may also require information on currents, water density, and waves, swell, and/or seiching." +
                "<br>This APP is intended to provide basic guidance on determination of vessel’s minimum under keel clearance and squat " +
                "determination to provide safe navigation through the areas with restricted available depth of water and thus enhancing " +
                "safety of shipping and protection of environment. \n" +
                "This APP provides an overview on managing Ship’s Underkeel Clearance. The inaccurate determination of the UKC of any " +
                "ships entering or leaving depth limited ports can have serious safety, economic, and environmental consequences.<br>" +
                "Users are welcome to download and use this mobile app for informational and educational purposes only, not" +
                " recommended to use for ship navigational purpose.\nSource of information, within this APP from various Marine " +
                "Navigation Study Books.<br>Whatsoever, Developer do not carry any responsibilities of it’s uses. <br>";

        // The page text goes in as the %s argument, not into the pattern, so a '%' in it prints as
        // written. Only <br> breaks lines on the rendered page; the "\n" characters
        // inside htmlString show as plain spaces.
        String text = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", htmlString);
        // loadDataWithBaseURL takes the markup as a plain string, so '#' and '%' in the text need
        // no percent-encoding as they would with loadData. The empty base and history URLs are
        // harmless because the text has no relative links to resolve.
        webView.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
    }


    /**
     * Matches the public void method(View) signature that android:onClick handlers must have; the
     * view argument is not used.
     */
    public void back1(View view) {
        // No finish() follows, so this page stays in the task beneath the one it opens.
        Intent intent = new Intent(SecondActivity.this, MainActivity.class);
        startActivity(intent);
    }
    /**
     * Pairs with back1 by moving one step forward in the reading order, to Main2Activity, which
     * the menu lists as first_page.
     */
    public void next1(View view) {
        Intent intent = new Intent(SecondActivity.this, Main2Activity.class);
        startActivity(intent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated popup_menu visible. The item ids checked in
        // onOptionsItemSelected come from this same menu resource.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            // Every handled branch returns false, which reports the selection as not consumed, so
            // the framework continues its normal menu processing after the Intent has already been
            // fired.
            return false;
        }
        else if (id == R.id.bfrfirst_page) {
            // Targets this same class, so selecting it here starts the page again on top of
            // itself.
            Intent i = new Intent(this, SecondActivity.class);
            startActivity(i);
            return false;
        }
        else if (id == R.id.first_page) {
            Intent i = new Intent(this, Main2Activity.class);
            startActivity(i);
            return false;
        }
        else if (id == R.id.second_page) {
            Intent i = new Intent(this, main2.class);
            startActivity(i);
            return false;
        }
        else if (id == R.id.third_page) {
            Intent i = new Intent(this, Main3Activity.class);
            startActivity(i);
            return false;
        }
        else if (id == R.id.fourth_page) {
            Intent i = new Intent(this, Main4Activity.class);
            startActivity(i);
            return false;
        }
        else if (id == R.id.fifth_page) {
            Intent i = new Intent(this, main4.class);
            startActivity(i);
            return false;
        }
        else if (id == R.id.sixth_page) {
            Intent i = new Intent(this, Main6Activity.class);
            startActivity(i);
            return false;
        }
        else if (id == R.id.seventh_page)
        {
            Intent i = new Intent(this, Main5Activity.class);
            startActivity(i);
            return false;
        }
        // Ids not listed above, including any item the system adds, get the superclass's default
        // handling.
        return super.onOptionsItemSelected(item);
    }
}
