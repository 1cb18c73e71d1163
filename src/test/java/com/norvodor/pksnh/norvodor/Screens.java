/*
 * Test helpers: start a screen, click a button by its words, read the screen that was started.
 */
package com.norvodor.pksnh.norvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helpers: start a screen, click a button by its words, read the screen that was started. */
final class Screens {
    private Screens() {
    }

    /**
     * setup() runs the activity through its lifecycle up to a visible, resumed state, so its views
     * and click listeners are ready.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * The first view, depth-first, whose text equals the words is clicked. Any TextView with the
     * same text, not only a button, can match.
     */
    static void click(Activity activity, String words) {
        View button = find(activity.getWindow().getDecorView(), words);
        assertNotNull("no button \"" + words + "\" on " + activity.getClass().getSimpleName(), button);
        button.performClick();
    }

    /**
     * Reading the next started intent removes it from the queue, so each call sees the next intent
     * only once.
     */
    static Class<?> nextStarted(Activity activity) throws ClassNotFoundException {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started from " + activity.getClass().getSimpleName(), started);
        // The intent must name a component; implicit intents such as a view intent are checked
        // directly instead.
        return Class.forName(started.getComponent().getClassName());
    }

    static void assertStarts(Class<?> expected, Activity activity) throws ClassNotFoundException {
        assertEquals(expected, nextStarted(activity));
    }

    private static View find(View view, String words) {
        // Matching is exact and case-sensitive: "next" does not find "Next".
        if (view instanceof TextView && words.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in order, and the first match in a subtree stops the search.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
