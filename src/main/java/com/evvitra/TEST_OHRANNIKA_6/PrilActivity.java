/*
 * Shows an information screen with a fixed Russian-language text in a TextView, a banner ad sized
 * to the screen width, and a button that opens the app's store page. attachBaseContext first
 * passes the base context through LocaleConfigurationUtil. onCreate then applies the theme and
 * font-size helpers, inflates the layout, wires button8 to this activity's onClick, sets up the
 * action bar and starts the banner load. The options menu opens the other screens of the app or
 * closes the task.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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

/**
 * Acts as its own click listener, and onClick tells views apart by id, so any other view wired to
 * this listener needs its own branch there.
 */
public class PrilActivity extends AppCompatActivity implements View.OnClickListener {

    Button button8;

    private static final String AdUnitId = "YOUR_AD_UNIT_ID";
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView so that whatever the helper applies to
        // the activity is in place when the layout is inflated.
        ThemeChange.adjustTheme(this);
        LocaleConfigurationUtil.adjustFontSize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pril);

        button8 = findViewById(R.id.button8);
        button8.setOnClickListener(this);

        // requireNonNull throws a NullPointerException when the theme gives no action bar, and the
        // two unguarded calls below rely on this check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);// action bar button back
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Приложение");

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
        Point outSize = new Point();
        display.getSize(outSize);
        // The screen width in pixels from getSize, in dp; 50 is the height limit.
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

        LocaleConfigurationUtil.adjustFontSize(this);// for change font size
        // The text is set in code, so it replaces whatever the layout declares for textView5 each
        // time the activity is created.
        TextView textView5 = findViewById(R.id.textView5);
        textView5.setText("ПРИЛОЖЕНИЕ: Тестирование охранника 6 разряда \n \n В приложении используются действительные вопросы периодической проверки 2025 год \n " +
                "охранников 6 разряда. Темы меняются в зависимости от настройки телефона, переходят на темную и светлую.\n  Все вопросы и предложения просьба писать в комментариях Google Play, если вы заметили ошибку в приложении напишите на эл. почту:\n admin@test-app.example.\n " +
                "\n" +
                " Группа VK:\n Пишите Администратору группы " + " \nhttps://vk.example/group \n Спасибо за то, что используете приложение!! \n \n" +
                " сайт: https://test-app.example\n " +
                "\nПриложение является независимым приложение и не имеет отношение" +
                " к органам государственной власти Российской федерации или к Федеральной службе войск национальной гвардии Российской Федерации (Росгвардия). Создатели приложения стараюся использовать актуальную информацию," +
                " но используя приложение вы должны понимать, что вся ответственность за использование полностью лежит на пользователях приложения." +
                " Для получение юридических консультаций по данному вопросу использования советуем обратится к квалифицированным специалистам.\n" +
                "Ссылка на официальный источник информации:\n" +
                "Закон РФ 'О частной детективной и охранной деятельности в Российской Федерации' от 11.03.1992 N 2487-1  — http://pravo.gov.ru/proxy/ips/?docbody=&nd=102015099\"\n Privacy Policy: https://test-app.example/privacy-policy\n" +
                "Разработал: Иванов Иван.");

    }

    @Override
    public void onClick(View v) {

        // Only button8 is matched, so a click from any other view registered here does nothing.
        if (v.getId() == R.id.button8) {
            // The running app's own package name fills the id parameter of both store URIs below.
            String appPackageName = getPackageName(); // отсюда будет браться адрес &id=
            try {
                // The https store page is tried first; only when no installed activity can handle
                // it does ActivityNotFoundException lead to the market: scheme instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu); // main menu
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Each matched id starts its screen with a plain explicit Intent and returns true to mark
        // the item handled; ids that match none of the branches go to super.
        int id = item.getItemId();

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
            // finishAffinity finishes this activity together with the activities below it in the
            // current task that share its affinity.
            finishAffinity();
        }

        if (id == R.id.item6) {
            // The Intent names this same class and sets no flags, so a new PrilActivity is placed
            // on top of the current one.
            Intent intent1 = new Intent(this, PrilActivity.class);
            startActivity(intent1);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the context returned by adjustFontSize becomes the base for
        // this activity's resources, including those used for the layout inflated later.
        super.attachBaseContext(LocaleConfigurationUtil.adjustFontSize(newBase));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Called when the up button is pressed; goes back.
        getOnBackPressedDispatcher().onBackPressed();
        // Returning true tells the framework the up action has been handled, so it takes no
        // further step of its own.
        return true;
    }
}
