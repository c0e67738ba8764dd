/*
 * Hosts a preference fragment inflated from R.xml.preferences. The font value is stored by the
 * preference library under its key, while a theme choice is turned into a style id in its own
 * listener, written to a separate preferences file, and shown by recreating the activity so
 * ThemeChange applies it.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Objects;

/**
 * Settings: the theme, saved as a style id under "keyTh6" in "THEME6" for ThemeChange, and the
 * font size, saved under "font" for LocaleConfigurationUtil.
 */
public class MySettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeChange.adjustTheme(this);
        LocaleConfigurationUtil.adjustFontSize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_settings);
        // On a rotation or recreate the fragment manager restores the fragment itself, so it is
        // added only on a fresh start and the restored one is not replaced.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings_container, new SettingsFragment())
                    .commit();
        }
        // requireNonNull fails right away if the applied theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Настройки");
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
            ListPreference theme = Objects.requireNonNull(findPreference("theme"));
            theme.setOnPreferenceChangeListener((preference, newValue) -> {
                // Any value other than "light" or "dark" falls back to VoprosTheme4; "dark" saves
                // Theme_ТестОхранника4Разряда.
                int style = R.style.VoprosTheme4;
                if ("light".equals(newValue)) style = R.style.AppTheme;
                if ("dark".equals(newValue)) style = R.style.Theme_ТестОхранника4Разряда;
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the recreated activity already reads the new id.
                requireContext().getSharedPreferences("THEME6", Context.MODE_PRIVATE)
                        .edit().putInt("keyTh6", style).apply();
                // показываем выбранную тему сразу
                requireActivity().recreate();
                // Returning true lets the ListPreference store the chosen value under its own key
                // as well.
                return true;
            });
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(newBase));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back and returns to whichever screen opened settings.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
