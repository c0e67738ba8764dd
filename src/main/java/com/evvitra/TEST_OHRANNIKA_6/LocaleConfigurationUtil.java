/*
 * Reads the font size saved by the settings screen and returns a new context carrying it.
 * Activities pass their base context through it in attachBaseContext, so their resources use that
 * scale.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Context;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

public class LocaleConfigurationUtil {
    /**
     * Returns a context whose font scale is the size chosen in the settings ("font"), 1.0 when none
     * is chosen. The given context itself is not changed.
     */
    public static Context adjustFontSize(Context context) {
        String font = PreferenceManager.getDefaultSharedPreferences(context).getString("font", "1.0");
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // The saved string must parse as a float, or parseFloat throws; "1.3" gives a scale of
        // 1.3.
        configuration.fontScale = Float.parseFloat(font);
        return context.createConfigurationContext(configuration);
    }
}
