/*
 * Robolectric tests for the calculator screens and the last page. Each test types into the
 * EditText fields, clicks butt1 through calculate and compares the text of textView7 with the
 * expected sum or message. It then clicks the navigation buttons and checks which screen each one
 * starts. Started screens queue up on the activity, so each click is followed straight away by its
 * own assertStarts.
 */
package com.norvodor.pksnh.norvodor;

import static com.norvodor.pksnh.norvodor.Screens.assertStarts;
import static com.norvodor.pksnh.norvodor.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    @Test
    public void ukcCalculatorAddsTwoAndSubtractsTheThird() throws Exception {
        Main3Activity activity = Screens.start(Main3Activity.class);
        type(activity, R.id.editText1, "10.5");
        type(activity, R.id.editText2, "1.25");
        type(activity, R.id.editText3, "3");
        // 10.5 + 1.25 − 3 = 8.75. The check compares exact text, so the number format shown on
        // screen is checked too.
        assertEquals("8.75", calculate(activity));
        // Emptying one field, while the other two keep their values, must give the prompt instead
        // of a number.
        type(activity, R.id.editText3, "");
        assertEquals(activity.getString(R.string.enter_numbers), calculate(activity));

        click(activity, "Reset");
        assertStarts(Main3Activity.class, activity);
        click(activity, "Back");
        assertStarts(main2.class, activity);
        click(activity, "Next");
        assertStarts(Main4Activity.class, activity);
    }

    @Test
    public void squatCalculatorMultipliesAndDividesByHundred() throws Exception {
        Main6Activity activity = Screens.start(Main6Activity.class);
        type(activity, R.id.editText1, "12");
        type(activity, R.id.editText2, "1.5");
        // 12 × 1.5 / 100 = 0.18.
        assertEquals("0.18", calculate(activity));
        // A comma as the decimal mark does not count as a number, so the prompt appears.
        type(activity, R.id.editText2, "1,5");
        assertEquals(activity.getString(R.string.enter_numbers), calculate(activity));

        // butt2, butt3 and Next all lead to the same screen, Main5Activity.
        activity.findViewById(R.id.butt2).performClick();
        assertStarts(Main5Activity.class, activity);
        activity.findViewById(R.id.butt3).performClick();
        assertStarts(Main5Activity.class, activity);
        click(activity, "Next");
        assertStarts(Main5Activity.class, activity);
        click(activity, "Back");
        assertStarts(main4.class, activity);
        click(activity, "Reset");
        assertStarts(Main6Activity.class, activity);
    }

    @Test
    public void finalPageOpensTheStorePageAndStepsBack() throws Exception {
        Main5Activity activity = Screens.start(Main5Activity.class);
        activity.findViewById(R.id.button10).performClick();
        // This takes the queued intent out. It is an implicit view intent with no component, so it
        // is checked by action and data rather than through assertStarts.
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en"),
                browse.getData());

        click(activity, "Back");
        assertStarts(Main6Activity.class, activity);
    }

    /**
     * The click runs at once, so the result text can be read right after it.
     */
    private static String calculate(Activity activity) {
        activity.findViewById(R.id.butt1).performClick();
        return ((TextView) activity.findViewById(R.id.textView7)).getText().toString();
    }

    /**
     * This replaces the whole field text, so an empty string clears it.
     */
    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }
}
