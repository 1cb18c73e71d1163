/*
 * Displays the voyage-planning checklist for under keel clearance as justified HTML in a WebView;
 * it is the second_page step of the reading sequence. onCreate inflates the main2 layout, looks up
 * the WebView, and concatenates a fixed HTML fragment of bullet lines, underlined subheadings and
 * an italic note. It then loads that fragment wrapped in a body element. The back and next
 * handlers step to Main2Activity and Main3Activity, and the shared options menu jumps to any page.
 * Nothing outlives onCreate except the loaded WebView content.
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

/**
 * Page listing the factors to consider when planning under keel clearance.
 */
public class main2 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        // A local variable is enough because the view is needed only once, to load its content;
        // any later use would need another findViewById.
        WebView webview = findViewById(R.id.webView1);

        // Paragraphs are separated with <br><br>, and each bullet is the literal • character ended
        // by one <br>, so items sit on separate lines without an HTML list element. The <u> and
        // <i> tags provide the only subheadings and emphasis.
        String htmlString = "<br>" +

                "The following specific factors must be considered during voyage planning and recorded prior to proceeding en route:<br>" +

                "<t>• Draft observations/calculations including estimates of hogging and sagging<br>" +
                "<t>• Increase in draft due to heaving, pitching and rolling motions<br>" +
                "<t>• The effects of squat<br>" +
                "<t>• Increase in draught due to change of water density<br>" +
                "<t>• Minimum charted depth available<br>" +
                "<t>•The predicted height of tide (minimum available during planned transit window)<br>" +
                "<t>• State of sea and swell<br><br>" +

                "Guided by local knowledge and experience, it may be necessary for the Master to factor in an additional safety margin to make an " +
                "appropriate allowance for the following variables:<br>" +

                "<t>• The accuracy of the hydrographic data (references to reliability are often included on charts)<br>" +
                "<t>• The vessel’s size and handling characteristics<br>" +
                "<t>• Changes in the predicted tidal height, caused by wind speed and direction and high or low barometric pressure.<br>" +
                "<t>• The nature and stability of the seabed – i.e. sand waves, siltation, pipelines, obstructions etc.<br><br>" +

                "Many ocean charts are still mainly based on sparse and inadequate sounding data obtained from a wide variety of sources of " +
                "varying reliability and accuracy. Chart accuracy is best along well-frequented routes, but even in these waters undetected " +
                "dangers may still exist, especially for modern deep-draught vessels. Very little of the Oceans have been thoroughly surveyed. " +
                "Certain areas are subject to earthquakes and volcanic activity which could cause shoals to build up even in those areas which " +
                "have been well surveyed; live coral is continually growing. The approximate positions of many hazardous shallow patches have " +
                "been charted; these must be given a wide berth.<br><br>" +

                "<i>The Mariner’s Handbook, Ocean Passages of the World and relevant Sailing Directions, must be consulted for further information on " +
                "the dangers of overreliance on charts.</i><br><br>" +

                "Where a request has been made by charterers to decrease the above parameters or it is known that the above criteria cannot be met " +
                "(such as advice from port authorities or pilot), the Master must notify and seek the approval of the ship’s DPA indicating the " +
                "calculated UKC and comparing it to the Company policy. This notification is to be accompanied by a suitable risk assessment carried " +
                "out on the factors known to the Master. This Risk Assessment should include relevant controls, for example, additional bridge manning, " +
                "minimum speed, tug assistance, soundings and position monitoring. The latest sounding information, including the nature of the bottom, " +
                "should be ascertained directly from the local authorities or terminal.<br><br>"+

                "<u>Approaches  to Shallow Waters </u><br>"+
                "It is essential that the bridge team keeps the engine room well appraised of the vessel’s progress. <br>"+
                "The cooling water intake must be changed over to the high sea suction before the vessel enters an area where the under-keel " +
                "clearance is restricted. Considerable quantities of mud and debris can be drawn into the cooling system if this is not done in " +
                "sufficient time.<br><br>" +

                "<u>Alongside </u><br>" +
                "A minimum UKC whilst alongside, in accordance with the requirement above, must be noted in the Cargo Handling Plan. This must include " +
                "instructions outlining maximum draft, trim and list.<br><br>" +

                "<u>Taking the Ground</u><br>" +
                "There may be occasions where, through the nature of the port, smaller vessels are required to ‘take the ground’ – i.e. sit on the bottom. " +
                "In such circumstances, the vessel should be certified by class for ground loading / discharging. Furthermore, a risk assessment must be " +
                "prepared in advance of the port call to fully assess the risks to the vessel including:<br>" +
                "<t>• The effects of stress and stability<br>" +
                "<t>• The nature and level of the bottom<br>" +
                "Vessel requirements for maintaining services such as firefighting and engine cooling water. Based on this risk assessment, Critical " +
                "Operations Checklists should be developed for taking the ground and subsequent re-floating and these should be referenced in the cargo plan";


        // Passing htmlString as the %s argument keeps String.format from reading any percent sign
        // in the text as a conversion. Locale.US fixes the formatting rules independent of the
        // device, although a plain %s of a String is unaffected by locale either way.
        String text = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", htmlString);
        // The UTF-8 encoding argument must agree with characters in the text such as ’ and – for
        // them to render as written. loadDataWithBaseURL also accepts the markup without
        // percent-encoding.
        webview.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
    }


    /**
     * Has the public void(View) shape android:onClick handlers use. It steps back to
     * Main2Activity, the first_page, which comes just before this page in the menu order.
     */
    public void back(View view) {
        // A new Intent is built on each press. This activity is not finished, so it remains in the
        // back stack beneath the page it opens.
        Intent intent = new Intent(main2.this, Main2Activity.class);
        startActivity(intent);
    }
    /**
     * Steps forward to Main3Activity, which the menu labels third_page, so the buttons and the
     * menu agree on page order.
     */
    public void next(View view) {
        Intent intent = new Intent(main2.this, Main3Activity.class);
        startActivity(intent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same popup_menu as the other pages, so every page offers an identical jump list;
        // returning true is what lets it appear.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The if/else chain tests the ids in order and the first match wins. Each branch returns,
        // so at most one activity is started per selection.
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            // false tells the framework the event was not consumed, even though the new page has
            // already been launched.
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
            // second_page points at this class, so selecting it here opens another copy of the
            // current page.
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
        // Unmatched ids fall through to the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }

}
