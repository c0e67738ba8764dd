/*
 * Robolectric tests for the launcher screen. They check that the manifest's launch intent names
 * MainActivity, that the button and each menu item start the expected screen (read back from the
 * shadow's queue of started intents), and that the exit item leaves the activity finishing.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static void assertStarted(Activity activity, Class<? extends Activity> expected) {
        // getNextStartedActivity returns the oldest intent not yet taken, so checks must follow
        // the order of the starts. It gives null when nothing was started, and getComponent then
        // fails.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launcherOpensMainScreenWhoseButtonStartsTheTest() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        activity.findViewById(R.id.btnActTwo).performClick();
        assertStarted(activity, StartActivity.class);
    }

    @Test
    public void menuItemsOpenTheirScreensAndExitFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Filled by the activity's own onCreateOptionsMenu, so the items carry the ids from
        // R.menu.main and can be found without showing the menu.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);

        // items and screens are parallel arrays, so items[i] must open screens[i]; item5 is left
        // out because it starts nothing.
        int[] items = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item6};
        Class<?>[] screens = {StartActivity.class, VoprosActivity.class, ResultActivity.class,
                MySettingsActivity.class, PrilActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(activity.onOptionsItemSelected(menu.findItem(items[i])));
            assertStarted(activity, screens[i].asSubclass(Activity.class));
        }
        activity.onOptionsItemSelected(menu.findItem(R.id.item5));
        // finishAffinity marks this activity as finishing even though it is alone in the task.
        assertTrue(activity.isFinishing());
    }
}
