/*
 * Shows the result of a finished ten-question test. It takes the points StartActivity left in its
 * static field, prints them as "N из 10", and shows a red fail message or a green pass message
 * with the matching image. It also loads an inline banner ad sized to the screen width. Its three
 * buttons, options menu and up arrow each open another screen of the app, and this screen stays in
 * the back stack.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.Objects;

public class ResultActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Points shown on this screen, normally 0 to 10; set once in onCreate and written to the saved
     * state so a recreated screen shows the same value.
     */
    int ochko1 = 0;


    private static final String AdUnitId = "R-M-XXXXXXX-X";
    //Show logs in Logcat with this tag to verify SDK integration
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored theme is set before super.onCreate and setContentView so the layout is
        // inflated with it.
        ThemeChange.adjustTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // requireNonNull turns a missing action bar into an immediate NullPointerException here;
        // the two calls below reuse the bar without a check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Результат теста");






        // Loading Mobile Ads SDK.
        MobileAds.initialize(this, () ->
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized")
        );

        // Getting a reference to the ad view from the layout.
        BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        // Setting an ad unit ID.
        bannerAdView.setAdUnitId(AdUnitId);
        // Banner width is the screen width.
        WindowManager windowManager = getWindowManager();
        // getSize fills outPoint with the display size in pixels; for example 1080 px at density
        // 2.75 gives round(392.7) = 393 dp as the banner width below.
        Display display = windowManager.getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);
        // getSize reports pixels; the banner width is that width in dp, with 50 as the height limit.
        BannerAdSize adSize = BannerAdSize.inlineSize(this, Math.round(outPoint.x / getResources().getDisplayMetrics().density), 50);
        // Set the adSize
        bannerAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Every callback has an empty body, so load failures, clicks and impressions change
        // nothing on this screen.
        BannerAdEventListener bannerAdEventListener = new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {}

            @Override
            public void onAdClicked() {}

            @Override
            public void onLeftApplication() {}

            @Override
            public void onReturnedToApplication() {}

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {}
        };
        // The listener is attached before loadAd so it is in place for the first load result.
        bannerAdView.setBannerAdEventListener(bannerAdEventListener);
        // Regular ad request
        bannerAdView.loadAd(adRequest);


        // The score is read from the shared static and then reset; a recreated screen (after a
        // rotation) takes it from its saved state. A ResultActivity opened again through menu
        // item3 before a new test is finished shows "0 из 10".
        ochko1 = savedInstanceState != null ? savedInstanceState.getInt("ochko1") : StartActivity.ochko;
        StartActivity.ochko = 0;

      // All three buttons report to this activity's onClick, which tells them apart by view id.
      Button nxt_button = findViewById(R.id.button6);
      nxt_button.setOnClickListener(this);

      Button back_button = findViewById(R.id.button5);
      back_button.setOnClickListener(this);

      Button showButton = findViewById(R.id.button4);
      showButton.setOnClickListener(this);

      TextView textView4 = findViewById(R.id.textView4);
      ImageView imageView2 = findViewById(R.id.imageView2);
      ImageView imageView3 = findViewById(R.id.imageView3);
      TextView ocheno = findViewById(R.id.textView2);

      // Example: with 7 points the text reads "7 из 10".
      ocheno.setText(ochko1 + " из 10");


        // Eight or fewer points fail, so 8 из 10 fails while 9 and 10 pass with the same green
        // text; a value above 10 matches no branch and leaves textView4 and both images as the
        // layout defines them.
        if(ochko1 <=8) {
            imageView2.setVisibility(View.VISIBLE);
            textView4.setTextColor(Color.parseColor("#ff0000"));
            textView4.setText("ВЫ НЕ ПРОШЛИ \n ТЕСТИРОВАНИЕ. \n");
        }
        else
        if(ochko1 == 9) {
            imageView3.setVisibility(View.VISIBLE);
            textView4.setTextColor(Color.parseColor("#008000"));
            textView4.setText("ВЫ ПРОШЛИ ТЕСТ \n УСПЕШНО");
        }
        else if(ochko1==10){
            imageView3.setVisibility(View.VISIBLE);
            textView4.setTextColor(Color.parseColor("#008000"));
            textView4.setText("ВЫ ПРОШЛИ ТЕСТ \n УСПЕШНО");
        }

    }

    @Override
    public void onClick(View v) {
           // The id checks are separate if statements, but a view has one id, so at most one
           // branch starts an activity.
           if (v.getId() == R.id.button6)
           {
                Intent vopros_activity = new Intent(ResultActivity.this, VoprosActivity.class);
                startActivity(vopros_activity);
            }

           if (v.getId() == R.id.button5)
           {
                Intent start_activity = new Intent(ResultActivity.this, StartActivity.class);
                startActivity(start_activity);
            }
           if (v.getId() == R.id.button4)
           {
                Intent otvet_activity = new Intent(ResultActivity.this, OtvetActivity.class);
                startActivity(otvet_activity);
            }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads when savedInstanceState is not null.
        outState.putInt("ochko1", ochko1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // Each item starts a new activity on top of this one without calling finish, so pressing
        // back returns here.
        if (id == R.id.item1) {
            Intent start_activity = new Intent(ResultActivity.this, StartActivity.class);
            startActivity(start_activity);
            return true;
        }
        if (id == R.id.item2) {
            Intent vopros_activity = new Intent(ResultActivity.this, VoprosActivity.class);
            startActivity(vopros_activity);
            return true;
        }
      if (id == R.id.item3) {
            Intent resultactivity = new Intent(ResultActivity.this, ResultActivity.class);
            startActivity(resultactivity);
            return true;
        }
        if (id == R.id.item4) {
            Intent mysetting  = new Intent(ResultActivity.this, MySettingsActivity.class);
            startActivity(mysetting);
            return true;
        }
        // This branch has no return, so after finishAffinity the remaining checks run and the call
        // ends in super.onOptionsItemSelected.
        if (id == R.id.item5) {
            finishAffinity();
        }
        if (id == R.id.item6) {
            Intent pril  = new Intent(ResultActivity.this, PrilActivity.class);
            startActivity(pril);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow starts a new MainActivity instead of finishing this screen; returning true
        // marks the navigation as handled.
        Intent main = new Intent(this, MainActivity.class);
        startActivity(main);
        return true;
    }
}
