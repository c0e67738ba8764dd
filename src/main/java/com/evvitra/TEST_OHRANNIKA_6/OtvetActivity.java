package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shows the entries of StartActivity.resultList as a list under a banner ad, with the shared main
 * menu. It registers itself as the adapter's click listener.
 */
public class OtvetActivity extends AppCompatActivity implements MyRecyclerViewAdapter.ItemClickListener {

    MyRecyclerViewAdapter adapter;

    private static final String AdUnitId = "YOUR_AD_UNIT_ID";
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both calls come before super.onCreate and setContentView, so what they set on this
        // activity is in place before the layout is inflated.
        ThemeChange.adjustTheme(this);
        LocaleConfigurationUtil.adjustFontSize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otvet);
        // requireNonNull throws if the theme gives no action bar. The next two lines rely on this
        // check and do not repeat it.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);// action bar button back
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Ответы");

        // Yandex Ads
        MobileAds.initialize(
                this,
                () -> Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized")
        );
        // Создайте объект BannerAdView и укажите идентификатор рекламного блока.
        BannerAdView mAdView = findViewById(R.id.banner_ad_view);
        mAdView.setAdUnitId(AdUnitId);

        // Установите размер объявления по ширине экрана.
        Display display = getWindowManager().getDefaultDisplay();
        // getSize reports the display size in pixels; inlineSize takes the width in dp and 50 as
        // the height limit.
        Point outSize = new Point();
        display.getSize(outSize);
        int adWidthDp = Math.round(outSize.x / getResources().getDisplayMetrics().density);
        BannerAdSize adSize = BannerAdSize.inlineSize(this, adWidthDp, 50);
        mAdView.setAdSize(adSize);

        // Создайте объект расширенного рекламного запроса.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Регистрация слушателя для BannerAdView.
        mAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Баннер загружен.
            }

            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {
                // Ошибка при загрузке баннера.
            }

            @Override
            public void onAdClicked() {
                // Был клик по объявлению.
            }

            @Override
            public void onLeftApplication() {
                // Пользователь покинул приложение.
            }

            @Override
            public void onReturnedToApplication() {
                // Пользователь вернулся в приложение.
            }

            @Override
            public void onImpression(@Nullable final ImpressionData impressionData) {
                // Был показ объявления.
            }
        });
        // Загрузка объявления в объект BannerAdView.
        mAdView.loadAd(adRequest);


        // data to populate the RecyclerView with
        ArrayList<String> resultList = new ArrayList<>(StartActivity.resultList);

        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.rvAnimals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // resultList is a new ArrayList built from StartActivity.resultList, so the adapter holds
        // its own copy. Later changes to StartActivity.resultList appear only when this activity
        // is created again.
        adapter = new MyRecyclerViewAdapter(this, resultList);
        // Set before setAdapter so the listener is in place before any row is bound.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        // divider between items, no offset after the last one
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The last adapter position is getItemCount() - 1. A view already removed from the
                // adapter reports NO_POSITION (-1). It still gets the divider offset unless the
                // list has just become empty, because then -1 matches 0 - 1.
                if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu); // main menu
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        // Each entry starts its screen on top of this one, and this activity stays in the back
        // stack.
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

        // Closes this activity and every activity below it in the task that shares its affinity.
        if (id == R.id.item5) {
            finishAffinity();
            return true;
        }

        if (id == R.id.item6) {
            Intent intent1 = new Intent(this, PrilActivity.class);
            startActivity(intent1);
            return true;
        }

        // Ids not listed above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate. The context returned by adjustFontSize replaces
        // newBase, so resources are read through it.
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(newBase));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Called when the up button is pressed; goes back.
        getOnBackPressedDispatcher().onBackPressed();
        // Returning true marks the up press as handled. The dispatcher runs any registered back
        // callbacks or finishes this activity.
        return true;
    }

}
