/*
 * Launcher screen whose button and options menu each start another screen with a plain explicit
 * intent, while the exit item closes the app's screens. Theme and font scale are applied before
 * super.onCreate, and the font scale also through attachBaseContext.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: a button that starts the test, and the shared main menu.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the style saved in settings is in
        // place before any view is inflated.
        ThemeChange.adjustTheme(this);
        LocaleConfigurationUtil.adjustFontSize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button btnActTwo = findViewById(R.id.btnActTwo);
        btnActTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only btnActTwo registers this listener, and the id check keeps any other view from
        // starting the test.
        if (v.getId() == R.id.btnActTwo) {
            Intent intent = new Intent(this, StartActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu); // main menu
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        // Each handled item returns true so the click goes no further, and ids not listed here
        // fall through to super.
        if (id == R.id.item1) {
            Intent intent1 = new Intent(this, StartActivity.class);
            startActivity(intent1);
            return true;
        }
        if (id == R.id.item2) {
            Intent intent1 = new Intent(this, VoprosActivity.class);
            startActivity(intent1);
            return true;
        }
        if (id == R.id.item3) {
            Intent intent1 = new Intent(this, ResultActivity.class);
            startActivity(intent1);
            return true;
        }
        if (id == R.id.item4) {
            Intent intent1 = new Intent(this, MySettingsActivity.class);
            startActivity(intent1);
            return true;
        }
        if (id == R.id.item5) {
            // Finishes this activity and those below it in the task that share its affinity, which
            // closes the app's screens.
            finishAffinity();
            return true;
        }
        if (id == R.id.item6) {
            Intent intent1 = new Intent(this, PrilActivity.class);
            startActivity(intent1);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The font scale has to be in the base context before resources are first used, and this
        // is where the saved scale reaches this screen.
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(newBase));
    }
}
