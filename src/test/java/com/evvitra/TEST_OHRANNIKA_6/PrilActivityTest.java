/*
 * Tests the about screen. They expect its text to begin with the app's title, and its store button
 * to open the store page over https, switching to the market scheme when only that intent resolves
 * and activity checks are on.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrilActivityTest {

    /**
     * Shared tail of both store URLs, so the https and market forms differ only in their prefix.
     */
    private static final String PAGE = "details?id=com.evvitra.TEST_OHRANNIKA_6";

    @Test
    public void aboutTextAndStorePageOverHttps() {
        PrilActivity activity = Robolectric.buildActivity(PrilActivity.class).setup().get();
        String about = ((TextView) activity.findViewById(R.id.textView5)).getText().toString();
        // startsWith leaves the rest of the about text free to change.
        assertTrue(about.startsWith("ПРИЛОЖЕНИЕ: Тестирование охранника 6 разряда"));

        activity.findViewById(R.id.button8).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/" + PAGE, started.getDataString());
    }

    @Test
    public void storePageFallsBackToMarketWhenNothingTakesHttps() {
        PrilActivity activity = Robolectric.buildActivity(PrilActivity.class).setup().get();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + PAGE));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        // Only the market intent gets a resolver, so an https intent still resolves to nothing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        // With checks on, the shadow makes startActivity throw ActivityNotFoundException for an
        // intent that nothing resolves, which is the case the fallback has to handle.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.button8).performClick();
        assertEquals("market://" + PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
