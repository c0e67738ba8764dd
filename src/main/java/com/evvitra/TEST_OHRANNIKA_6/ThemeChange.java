/*
 * Sets the context's theme to the style id saved under "keyTh6" in the "THEME6" preferences,
 * falling back to VoprosTheme4.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemeChange {
    public static void adjustTheme(Context context){
        SharedPreferences themeref = context.getSharedPreferences("THEME6", Context.MODE_PRIVATE);
        int keyth = themeref.getInt("keyTh6", R.style.VoprosTheme4);
        context.setTheme(keyth);
    }

}
