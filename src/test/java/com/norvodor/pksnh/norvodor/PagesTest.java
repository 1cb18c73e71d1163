/*
 * Checks the text pages. Each test starts a page, looks for a phrase in the HTML loaded into
 * webView1, then checks where Back and Next lead. Back's started screen is read before Next is
 * clicked, so the two results are never mixed up.
 */
package com.norvodor.pksnh.norvodor;

import static com.norvodor.pksnh.norvodor.Screens.assertStarts;
import static com.norvodor.pksnh.norvodor.Screens.click;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Test
    public void introductionShowsItsTextAndSteps() throws Exception {
        assertPage(SecondActivity.class, "under keel clearance", MainActivity.class, Main2Activity.class);
    }

    @Test
    public void ukcPageShowsItsTextAndSteps() throws Exception {
        assertPage(Main2Activity.class, "UNDER-KEEL CLEARANCE", SecondActivity.class, main2.class);
    }

    @Test
    public void voyagePlanningPageShowsItsTextAndSteps() throws Exception {
        assertPage(main2.class, "Taking the Ground", Main2Activity.class, Main3Activity.class);
    }

    @Test
    public void fourthPageSteps() throws Exception {
        assertPage(Main4Activity.class, null, Main3Activity.class, main4.class);
    }

    @Test
    public void squatPageShowsItsTextAndSteps() throws Exception {
        assertPage(main4.class, "squat effect", Main4Activity.class, Main6Activity.class);
    }

    /**
     * Passing null as phrase skips the WebView check; Main4Activity is tested this way.
     */
    private static void assertPage(Class<? extends Activity> page, String phrase, Class<?> back, Class<?> next)
            throws Exception {
        Activity activity = Screens.start(page);
        if (phrase != null) {
            WebView webView = activity.findViewById(R.id.webView1);
            // Only content passed to the WebView through loadDataWithBaseURL is read here.
            String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
            // contains is case-sensitive, so each phrase must match the page's exact capitals and
            // hyphens.
            assertTrue(page.getSimpleName() + " shows no \"" + phrase + "\"", html.contains(phrase));
        }
        click(activity, "Back");
        assertStarts(back, activity);
        click(activity, "Next");
        assertStarts(next, activity);
    }
}
