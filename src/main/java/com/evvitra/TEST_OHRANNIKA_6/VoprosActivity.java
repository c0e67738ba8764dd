/*
 * Shows every question from the local database together with its answer as a scrolling list, with
 * a banner ad on the same screen. onCreate applies the theme and font settings, sets up the action
 * bar and banner, and calls create_db once; onResume then opens the database, rebuilds the list
 * and attaches a fresh adapter each time the screen comes back. onDestroy closes the database
 * handle held in the db field. The options menu opens the app's other screens or closes the app.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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
import java.util.List;
import java.util.Objects;

public class VoprosActivity extends AppCompatActivity {

    /**
     * Holds one display string per table row; the same list object is reused on every resume and
     * handed to each new adapter.
     */
    List<String> voprosList1 = new ArrayList<>();
    MyRecyclerViewAdapter1 adapter;
    DataBaseHelper myDatabaseHelper;
    SQLiteDatabase db;

    //реклама Яндекс
    private static final String AdUnitId = "YOUR_AD_UNIT_ID";
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Both adjustments run before super.onCreate and setContentView, so whatever they change
        // on the activity is in place when the layout is built.
        ThemeChange.adjustTheme(VoprosActivity.this);
        LocaleConfigurationUtil.adjustFontSize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros);
        // requireNonNull throws at once if the theme gives no action bar; the later
        // getSupportActionBar calls rely on this check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // скрываем панель навигации
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // устанавливаем заголовок окна
        getSupportActionBar().setTitle("Вопросы");

        //реклама Яндекс
        MobileAds.initialize(this, () -> Log.d(YANDEX_MOBILE_ADS_TAG,
                "SDK initialized"));

        final BannerAdView banner = findViewById(R.id.banner_ad_view);
        banner.setAdUnitId(AdUnitId);

        final Display display = getWindowManager().getDefaultDisplay();
        final Point outSize = new Point();
        display.getSize(outSize);
        // Screen width in pixels is divided by density to get dp, e.g. 1080 px at density 2.75
        // gives 392.7, rounded to 393 dp wide by 50 dp high.
        banner.setAdSize(BannerAdSize.inlineSize(this, Math.round(outSize.x / getResources().getDisplayMetrics().density), 50));

        final AdRequest request = new AdRequest.Builder().build();
        // implement listener immediately before calling load()
        banner.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
            }
        });
        // The listener is already set, but all its callbacks are empty, so load results and clicks
        // are not acted on.
        banner.loadAd(request);


        myDatabaseHelper = new DataBaseHelper(getApplicationContext());

        // Runs once per activity creation, before the first onResume opens the database.
        myDatabaseHelper.create_db();


    }

    @Override
    public void onResume() {
        super.onResume();

        // Reopened on every resume, replacing the previous value of db.
        db = myDatabaseHelper.open();

        // Reads all rows with only the vopros and otvet columns, with no filter or ordering, so
        // getString(0) and getString(1) follow that column order.
        Cursor cursor = db.query(DataBaseHelper.TABLE_NAME, new String[]{"vopros", "otvet"}, null, null, null, null, null);

        // список заполняется заново при каждом возвращении на экран
        voprosList1.clear();
        while (cursor.moveToNext()) {
            // For a row ("Q", "A") this builds "Q", a line break, then " ОТВЕТ: A".
            String vopros = cursor.getString(0) + "\n" + " ОТВЕТ: " + cursor.getString(1);
            voprosList1.add(vopros);
        }
        cursor.close();


        RecyclerView recyclerView = findViewById(R.id.rvAnimals1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is created on each resume over the same, just refilled list.
        adapter = new MyRecyclerViewAdapter1(this, voprosList1);
        recyclerView.setAdapter(adapter);
        // удаляет разделитель после последнего элемента
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(
                    new DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
                        @Override
                        public void getItemOffsets(
                                Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            // With 5 items, position 4 gets empty offsets, so no space is reserved
                            // for a divider below it; others get the normal divider offset.
                            if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                                outRect.setEmpty();
                            } else {
                                super.getItemOffsets(outRect, view, parent, state);
                            }
                        }
                    });
        }



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes only the handle opened by the latest onResume.
        db.close();
    }


    // Этот метод создаст меню, используя меню XML ресурс, который мы сделали
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    // Этот метод вызывается, когда Menu был нажат элемент
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.item1) {
            Intent myIntent = new Intent(this, StartActivity.class);
            startActivity(myIntent);
            return true;
        }
        if (id == R.id.item2) {
            // Starts a new instance of this same screen on top of the current one.
            Intent myIntent = new Intent(this, VoprosActivity.class);
            startActivity(myIntent);
            return true;
        }
        if (id == R.id.item3) {
            Intent myIntent = new Intent(this, ResultActivity.class);
            startActivity(myIntent);
            return true;
        }
        if (id == R.id.item4) {
            Intent myIntent1 = new Intent(this, MySettingsActivity.class);
            startActivity(myIntent1);
            return true;
        }
        if (id == R.id.item5) {

            // Finishes this activity and those below it in the task with the same affinity.
            finishAffinity();
            return true;

        }
        if (id == R.id.item6) {
            Intent myIntent1 = new Intent(this, PrilActivity.class);
            startActivity(myIntent1);
            return true;

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before attachment, so resources of this activity are
        // resolved with the adjusted font settings.
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(newBase));
    }

    //Возникает при обращении к нему из панели действий
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like the back button, returning to the previous screen rather than a
        // declared parent.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

}
