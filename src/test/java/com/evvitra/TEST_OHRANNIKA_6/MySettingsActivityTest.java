/*
 * Tests that a list value chosen on the settings screen is stored and takes effect on the next
 * screen built afterwards, for both the theme and the font size.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySettingsActivityTest {

    /** Picks a value the way the list's dialog does. */
    private static void choose(String key, String value) {
        MySettingsActivity activity = Robolectric.buildActivity(MySettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        ListPreference preference = fragment.findPreference(key);
        // callChangeListener runs the fragment's listener first, and setValue persists the value
        // only when that listener returns true, as the list's dialog does.
        if (preference.callChangeListener(value)) preference.setValue(value);
    }

    @Test
    public void darkThemeIsSavedAndAppliedToTheNextScreen() {
        choose("theme", "dark");
        // A resource id is never 0, so the default 0 makes a missing write fail the assertion.
        int saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("THEME6", Context.MODE_PRIVATE).getInt("keyTh6", 0);
        assertEquals(R.style.Theme_ТестОхранника4Разряда, saved);

        VoprosActivity next = Robolectric.buildActivity(VoprosActivity.class).setup().get();
        assertEquals(R.style.Theme_ТестОхранника4Разряда, next.getThemeResId());
    }

    @Test
    public void bigFontScalesTheNextScreen() {
        // The fragment sets no change listener on "font", so callChangeListener returns true and
        // the library stores "1.3", which LocaleConfigurationUtil parses as a float.
        choose("font", "1.3");
        VoprosActivity next = Robolectric.buildActivity(VoprosActivity.class).setup().get();
        // The scale goes through a string and a float, so it is compared with a tolerance of
        // 0.001.
        assertEquals(1.3f, next.getResources().getConfiguration().fontScale, 0.001f);
    }
}
