/*
 * Shows the reading page on squat, the sinkage of a ship under way in shallow water, as justified
 * HTML in a WebView; it is the fifth_page of the sequence. onCreate inflates main4 and posts a
 * scroll of the enclosing ScrollView to its top. It then builds one long HTML string of
 * paragraphs, underlined subheadings and bullet lines, and loads it into the WebView. back returns
 * to Main4Activity, next advances to Main6Activity, and the options menu offers the same direct
 * jumps as the other pages. All content is fixed text, and no input or state is carried between
 * pages.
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
 * Page explaining the squat effect and the factors governing it.
 */
public class main4 extends AppCompatActivity {
    /**
     * Overrides the protected onCreate with public access, which Java allows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, because findViewById returns null when no such view
        // exists yet. The scroll view is dereferenced immediately afterwards, so a null there
        // would throw.
        setContentView(R.layout.main4);

        // Declared final so the anonymous Runnable below can capture it.
        final ScrollView sview = findViewById(R.id.scrollView1);

        // Posting defers the scroll to the UI thread's message queue, after onCreate has returned
        // and layout has measured the long page. A direct call here would try to scroll content
        // with no measured height.
        sview.post(new Runnable() {
            public void run() {
                // FOCUS_UP scrolls to the very top, so reading starts at the first line of the
                // text.
                sview.fullScroll(ScrollView.FOCUS_UP);
            }
        });

        // Kept local because the WebView is not needed after its content is loaded.
        WebView webview = findViewById(R.id.webView1);

        // Uses the same markup as the other pages: <br><br> between paragraphs, <u> for
        // subheadings and a literal • before each factor. HTML collapses the two spaces before
        // each bullet into at most one visible space.
        String htmlString = "<br>" +

                "The squat effect is the hydrodynamic phenomenon by which a vessel moving quickly through shallow water creates an area of " +
                "lowered pressure that causes the ship to be closer to the seabed than would otherwise be expected. Squat effect is " +
                "approximately proportional to the square of the speed of the ship. Squat is the bodily sinkage of a ship in the water " +
                "when making headway. This varies from ship to ship. The amount of squat will depend upon several factors but in certain " +
                "conditions may be as much as two meters. If not factored for appropriately, this could potentially lead to grounding, " +
                "loss of steering and/or collision.<br><br>" +

                "When navigating in channels or areas with restricted depth, the effect of increased draught due to squat must be considered. " +
                "It must be borne in mind that this effect will increase with speed and is greater when the channel is also restricted in breadth." +
                " The handling characteristics of the vessel may appreciably deteriorate when navigating in shallow water, in narrow channels or" +
                " when navigating near other vessels.<br>"+
                "Squat can occur with a moored vessel, in an ebb tide, alongside a jetty. Tide speed along the stationary vessel produces components " +
                "of bodily sinkage and trimming effects. The two combined give ship squats for a stationary vessel. This should be considered when" +
                " calculating UKC alongside. Particular allowance should also be given to the effects of sea and swell when the vessel is engaged in " +
                "operations at an offshore mooring such as a SBM.<br>" +
                "The UKC calculation record must be shown to the pilot during the Master-Pilot information exchange discussion.<br><br>" +

                "Squat information relevant to the vessel for both loaded and ballast passages should be displayed on the wheelhouse poster " +
                "compliant with IMO Res. A.601(15) and included on the Ship to Shore Master/Pilot Information Exchange provided to the Pilot.<br><br>" +

                "<u>Confined / Shallow Waters</u><br>" +
                "It must be remembered that the handling characteristics of the vessel will be changed when navigating in shallow water or in narrow channels" +
                " and on the close approach of or to other vessels. The effect of shallow water on a ship is:<br>" +
                "More ship's power is absorbed by the water due to increased friction. Usually sinkage is greater forward than aft for ships of tanker speed " +
                "and displacement in any depth. Turbulence interferes with rudder and propeller effectiveness. Signs that the ship has entered shallow water " +
                "conditions can be:<br>" +

                "  •Wave making increases at the ford end of the ship.<br>" +

                "  •Ship becomes more sluggish to maneuver.<br>" +

                "RPM indication will show a decrease. If the ship is in 'open water' conditions, i.e. without breadth restrictions, this decrease may be 15% of" +
                " the service rpm. If the ship is in a confined channel, this decrease in rpm can be about 20% of the service rpm. There will be a drop-in speed," +
                " If the ship is in 'open water' conditions, it may amount to a drop of 60% of the service speed. The ship may start to vibrate suddenly because" +
                " of the entrained water effect causing the natural hull frequency to become resonant with another frequency. Pitching reduces, due to cushioning" +
                " effect of water under the keel<br><br>" +

                "<u>Factors governing ship squat and how to calculate</u>:<br>" +
                "Squat is the bodily sinkage of a ship in the water when making headway. This varies from ship to ship. The amount of squat will depend upon several" +
                " factors but in certain conditions may be as much as two meters. If not factored for appropriately, this could potentially lead to grounding, loss of" +
                " steering and/or collision. <br><br>" +

                "<u> Squat: The Interaction</u><br>" +
                "When navigating in channels or areas with restricted depth, the effect of increased draught due to squat must be considered. It must be borne in mind" +
                " that this effect will increase with speed and is greater when the channel is also restricted in breadth. The handling characteristics of the vessel" +
                " may appreciably deteriorate when navigating in shallow water, in narrow channels or when navigating near other vessels. Squat can occur with a moored" +
                " vessel, in an ebb tide, alongside a jetty. Tide speed along the stationary vessel produces components of bodily sinkage and trimming effects. The two" +
                " combined give ship squat for a stationary vessel. This should be considered when calculating UKC alongside. Particular allowance should also be given " +
                "to the effects of sea and swell when the vessel is engaged in operations at an offshore mooring such as a SBM.<br>" +
                "The UKC calculation record must be shown to the pilot during the Master-Pilot information exchange discussion.<br>" +
                "Squat information relevant to the vessel for both loaded and ballast passages should be displayed on the wheelhouse poster compliant with IMO Res. A.601(15)" +
                " and included on the Ship to Shore Master/Pilot Information Exchange provided to the Pilot.<br><br>" +
                "<u> Factors Governing Ship Squat</u> <br>" +
                "Factors governing the ship squat are:<br>" +
                "  •Ship's speed (Main Factor). Squat is directly approximately proportional with the speed squared.<br>" +
                "  •Depth of water: inversely proportional.<br>" +
                "  •Confines of the channels: inversely proportional.<br>" +
                "  •Block Coefficient (ratio of the immersed volume of the ship relating to the water line length, breadth and draft): directly proportional.<br>" +
                "  •Blockage Factor (immersed cross-section of the ship's mid-ship section divided by the cross-section of the canal or river): directly proportional.<br>" +
                "A graph depicting these relationships should be displayed in the wheelhouse.";


        // The percentages in this text, such as "15% of", are why htmlString must stay the %s
        // argument. Used as the pattern, "% o" would parse as a space-flagged octal conversion
        // with no matching argument, and String.format would throw.
        String text = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", htmlString);
        // loadDataWithBaseURL passes the % characters through unchanged. loadData, by contrast,
        // treats '%' as the start of an escape and would need each one written as %25.
        webview.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
    }


    /**
     * Steps to Main4Activity, the fourth_page, one position before this page in the reading order.
     * It has the public void(View) signature that android:onClick requires.
     */
    public void back(View view) {
        // Neither handler finishes this activity, so this page is left in the back stack under the
        // page it opens.
        Intent intent = new Intent(main4.this, Main4Activity.class);
        startActivity(intent);
    }
    /**
     * Moves to Main6Activity, which the menu lists as sixth_page. Main5Activity follows it as
     * seventh_page, so the class numbers do not follow page order.
     */
    public void next(View view) {
        Intent intent = new Intent(main4.this, Main6Activity.class);
        startActivity(intent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate adds popup_menu's items into the menu passed in; returning true asks the system
        // to display it.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // getItemId returns the id declared for the item in the menu resource, which is then
        // compared against the R.id constants below.
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            // Returning false after startActivity reports the item as unhandled to the framework;
            // the navigation has already happened regardless.
            return false;
        }
        else if (id == R.id.bfrfirst_page) {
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
            // fifth_page is this class itself, so choosing it here starts a fresh copy of this
            // page, and its onCreate scrolls the new copy to the top.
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
            // seventh_page is the last entry in the chain and opens Main5Activity.
            Intent i = new Intent(this, Main5Activity.class);
            startActivity(i);
            return false;
        }
        // Any other id, including items added by the system, gets the superclass's default
        // handling.
        return super.onOptionsItemSelected(item);
    }

}
