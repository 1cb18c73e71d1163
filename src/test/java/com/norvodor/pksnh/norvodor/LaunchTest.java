/*
 * Checks that the app's launcher entry opens MainActivity and that every screen's options menu
 * opens the same screens. The test builds the launch intent from the package manager, starts
 * whatever class that intent names, and then checks the menu's items and their order. For each
 * screen in TARGETS, it clicks each menu item in turn and reads the screen that started. ITEMS and
 * TARGETS are paired by index, so item i must open TARGETS[i] on every screen.
 */
package com.norvodor.pksnh.norvodor;

import static com.norvodor.pksnh.norvodor.Screens.assertStarts;
import static com.norvodor.pksnh.norvodor.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /** popup_menu's items in order, each with the screen that every screen's mapping opens. */
    private static final int[] ITEMS = {R.id.home, R.id.bfrfirst_page, R.id.first_page, R.id.second_page,
            R.id.third_page, R.id.fourth_page, R.id.fifth_page, R.id.sixth_page, R.id.seventh_page};
    /**
     * This array is also the list of screens whose menus are tested. Reordering it without
     * reordering ITEMS breaks the pairing.
     */
    private static final Class<?>[] TARGETS = {MainActivity.class, SecondActivity.class, Main2Activity.class,
            main2.class, Main3Activity.class, Main4Activity.class, main4.class, Main6Activity.class,
            Main5Activity.class};

    @Test
    public void launcherStartsMainActivityWithMenuAndNext() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest, so this checks the manifest entry, not
        // only the class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed in, so the activity sees the same intent a real launch gives
        // it.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        assertMenuItems(activity);
        click(activity, "Next");
        assertStarts(SecondActivity.class, activity);
    }

    @Test
    public void everyScreensMenuOpensTheMappedScreens() throws Exception {
        for (Class<?> screen : TARGETS) {
            Activity activity = Screens.start(screen.asSubclass(Activity.class));
            assertMenuItems(activity);
            for (int i = 0; i < ITEMS.length; i++) {
                // Each click must start exactly one screen, because nextStarted reads only the
                // next queued intent.
                shadowOf(activity).clickMenuItem(ITEMS[i]);
                // The screen's name is the failure message, so a failure shows whose menu was
                // wrong.
                assertEquals(screen.getSimpleName(), TARGETS[i], Screens.nextStarted(activity));
            }
        }
    }

    private static void assertMenuItems(Activity activity) {
        // A new RoboMenu is filled by onCreateOptionsMenu, so count and order come from the
        // activity's own menu code.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(ITEMS.length, menu.size());
        for (int i = 0; i < ITEMS.length; i++) {
            assertEquals(ITEMS[i], menu.getItem(i).getItemId());
        }
    }
}
