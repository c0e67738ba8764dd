/*
 * Runs a ten-question quiz on questions read from a database. onCreate sets the theme, full-screen
 * window, banner ad and database helper; each onResume loads every question text and right answer
 * into two parallel lists and shows the question at index. Each press of one of the three answer
 * buttons counts the question in score, marks index as used, adds a point to the static ochko when
 * the button number matches the stored answer, and appends a summary entry to the static
 * resultList. After the tenth answer ResultActivity is opened; before that, Dalee draws a new
 * unused index from a range that widens as the test goes on.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Position in voprosList and otvetList of the question on screen; set first by the
     * constructor, then by Dalee.
     */
    int index;
    /**
     * Right answer number for the current question, compared with 1, 2 or 3 by the answer buttons.
     */
    int otvet;
    /**
     * This is static so ResultActivity can read it after the tenth answer; ResultActivity resets
     * it to 0, and so does the start of a new test.
     */
    public static int ochko = 0;
    /**
     * Number of questions answered in this test, 0 to 10; while it is 0, onResume treats the test
     * as new.
     */
    int score = 0;
    /**
     * This is static so other screens can read the answer summary. It is cleared when a new test
     * starts.
     */
    public static List<String> resultList = new ArrayList<>();
    /**
     * Text of the current question, reused in the summary entry written to resultList.
     */
    String textvop;

    Random rand = new Random();//рандом

    public StartActivity() {
        // The first question comes from indices 0 to 56, so the table must return at least 57 rows
        // for onResume to show it.
        this.index = this.rand.nextInt(57); //выбор рендомного вопроса
    }

    /**
     * Indices already asked in this test; Dalee draws again while a new index is found here.
     */
    List<Integer> povtorList = new ArrayList<>();
    /**
     * Question texts filled in query row order; entry i matches entry i of otvetList.
     */
    List<String> voprosList = new ArrayList<>();
    List<Integer> otvetList = new ArrayList<>();


    /**
     * The helper is created once in onCreate; db is the handle opened from it in onResume.
     */
    DataBaseHelper myDatabaseHelper;
    SQLiteDatabase db;

    private static final String AdUnitId = "R-M-XXXXXXX-X";
    //Show logs in Logcat with this tag to verify SDK integration
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeChange.adjustTheme(this);
        LocaleConfigurationUtil.adjustFontSize(this);
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which follows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_start);
        hideSystemBars(); // Прячем системные панели
        // The action bar is hidden too; requireNonNull throws if the theme supplies none.
        Objects.requireNonNull(getSupportActionBar()).hide();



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
        Display display = windowManager.getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);
        // As in ResultActivity, the pixel width divided by density gives the banner width in dp,
        // with 50 as the height limit.
        BannerAdSize adSize = BannerAdSize.inlineSize(this, Math.round(outPoint.x / getResources().getDisplayMetrics().density), 50);
        // Set the adSize
        bannerAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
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
        bannerAdView.setBannerAdEventListener(bannerAdEventListener);
        // Regular ad request
        bannerAdView.loadAd(adRequest);



        // The three buttons stand for answers 1, 2 and 3, and all report to onClick.
        Button yes = findViewById(R.id.button);
        yes.setOnClickListener(this);

        Button no = findViewById(R.id.button2);
        no.setOnClickListener(this);

        Button novopros = findViewById(R.id.button3);
        novopros.setOnClickListener(this);

// создание помощника базы данных с вопросами
        myDatabaseHelper = new DataBaseHelper(getApplicationContext());
        // create_db runs before the first onResume, which then opens the database through the same
        // helper.
        myDatabaseHelper.create_db();

    }

    /**
     * Runs on every return to the screen. Before the first answer it clears the points, the answer
     * summary and the list of used questions; it then reloads questions and answers from the
     * database.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only a test with no answers yet clears the shared state; returning in the middle of a
        // test keeps the points and used indices.
        if (score == 0) {
            ochko = 0;
//очищаем ArrayList с правильными и неправильными ответами
            resultList.clear();
//очищаем ArrayList с уже выпавшими вопросами
            povtorList.clear();
        }
// открываем базу данных с вопросами для извлечения вопроса и ответа
        db = myDatabaseHelper.open();
// объявляем переменные для запроса к базе данных списка вопросов и ответов
        String sqlQuery = "SELECT _id, vopros, otvet FROM " + DataBaseHelper.TABLE_NAME;
        // The order of the returned rows sets the index of each question in the lists.
        Cursor cursor = db.rawQuery(sqlQuery, null);

// читаем базу данных вопросов и заносим вопросы и ответы в ArrayList
        while (cursor.moveToNext()) {
            // Columns are looked up by name, so the SELECT must keep the columns vopros and otvet.
            String voprost = cursor.getString(cursor.getColumnIndex("vopros"));
            Integer otvets = cursor.getInt(cursor.getColumnIndex("otvet"));
            otvetList.add(otvets);
            voprosList.add(voprost);
        }
// закрываем курсор
        cursor.close();
// извлекаем по индексу текст вопроса
        textvop = voprosList.get(index);
//извлекаем по индексу верный ответ
       otvet = otvetList.get(index);

//в поле установки текста вопроса вставляем текст выборки вопросов из массива
        TextView question = findViewById(R.id.textView1);
        // ScrollingMovementMethod lets a long question scroll inside the TextView.
        question.setMovementMethod(new ScrollingMovementMethod());
        question.setText(textvop);


    }


    private void hideSystemBars() { // прячем сиситемные панели (кнопки и тд.)
        // With BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, hidden bars appear briefly after a swipe
        // from the screen edge and then hide again.
        WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database handle that onResume opened.
        db.close();
    }

    @Override
    public void onClick(View v) {
        // The three branches differ only in the answer number they compare and write into the
        // summary.
        if (v.getId() == R.id.button)
        {
            // score is raised first, so the check against 10 below includes this answer.
            this.score++;
            // The index is recorded before Dalee runs, so this question cannot be drawn again in
            // the same test.
            Collections.addAll(this.povtorList, this.index);//запоминаем индекс выбранного вопроса
            this.otvet = this.otvetList.get(this.index);
            this.textvop = this.voprosList.get(this.index);
            // Example: if the stored answer is 1, ochko rises and the entry says the answer was
            // right; otherwise the entry shows the right number, e.g. "ПРАВИЛЬНЫЙ ОТВЕТ:3".
            if (this.otvet == 1){
                this.ochko++;
                Collections.addAll(this.resultList, this.textvop + "\n ВАШ ОТВЕТ: 1\n ВЫ ОТВЕТИЛИ ПРАВИЛЬНО\n -------------" + "\n");
                //проверка на конец теста
                if (this.score == 10)
                {
                    // score stays 10 in this instance, so a later onResume here does not clear
                    // ochko or resultList before ResultActivity reads them.
                    Intent resultactivity = new Intent(this, ResultActivity.class);
                    startActivity(resultactivity);
                }
                else{
                    Dalee();
                }
            }
            else {
                Collections.addAll(this.resultList, this.textvop + "\n ВАШ ОТВЕТ: 1\n ПРАВИЛЬНЫЙ ОТВЕТ:" + otvet + "\n -------------" + "\n");
                //проверка на конец теста
                if (this.score == 10)
                {
                    Intent resultactivity = new Intent(this, ResultActivity.class);
                    startActivity(resultactivity);
                }
                else{
                    Dalee();
                }
            }
        }

        // Same flow as the first button, with 2 as the answer compared and written.
        if (v.getId() == R.id.button2)
        {
            this.score++;
            Collections.addAll(this.povtorList, this.index);//запоминаем индекс выбранного вопроса
            this.otvet = this.otvetList.get(this.index);
            this.textvop = this.voprosList.get(this.index);
            if (this.otvet == 2){
                this.ochko++;
                Collections.addAll(this.resultList, this.textvop + "\n ВАШ ОТВЕТ: 2\n ВЫ ОТВЕТИЛИ ПРАВИЛЬНО\n -------------" + "\n");
                if (this.score == 10)
                {
                    Intent resultactivity = new Intent(this, ResultActivity.class);
                    startActivity(resultactivity);
                }
                else{
                    Dalee();
                }
            }
            else {
                Collections.addAll(this.resultList, this.textvop + "\n ВАШ ОТВЕТ: 2\n ПРАВИЛЬНЫЙ ОТВЕТ:" + otvet + "\n -------------" + "\n");
                if (this.score == 10)
                {
                    Intent resultactivity = new Intent(this, ResultActivity.class);
                    startActivity(resultactivity);
                }
                else{
                    Dalee();
                }
            }
        }
        // Same flow again, with 3 as the answer compared and written.
        if (v.getId() == R.id.button3)
        {
            this.score++;
            Collections.addAll(this.povtorList, this.index);//запоминаем индекс выбранного вопроса
            this.otvet = this.otvetList.get(this.index);
            this.textvop = this.voprosList.get(this.index);
            if (this.otvet == 3){
                this.ochko++;
                Collections.addAll(this.resultList, this.textvop + "\n ВАШ ОТВЕТ: 3\n ВЫ ОТВЕТИЛИ ПРАВИЛЬНО\n -------------" + "\n");
                if (this.score == 10)
                {
                    Intent resultactivity = new Intent(this, ResultActivity.class);
                    startActivity(resultactivity);
                }
                else{
                    Dalee();
                }
            }
            else {
                Collections.addAll(this.resultList, this.textvop + "\n ВАШ ОТВЕТ: 3\n ПРАВИЛЬНЫЙ ОТВЕТ:" + otvet + "\n -------------" + "\n");
                if (this.score == 10)
                {
                    Intent resultactivity = new Intent(this, ResultActivity.class);
                    startActivity(resultactivity);
                }
                else{
                    Dalee();
                }
            }
        }

    }

    /**
     * score holds the answers given so far, so score 1 draws the second question. Questions 2 to 4
     * come from 0 to 56, 5 and 6 from 0 to 98, 7 and 8 from 0 to 138, and 9 and 10 from 0 to 204.
     * For example, after the fifth answer nextInt(99) gives 0 to 98.
     */
    public void Dalee(){

        if (this.score == 1) {
            this.index = this.rand.nextInt(57);
            // When the drawn index was already asked, Povtor1 leads back into Dalee, which draws
            // again for the same score and checks again; through nested calls this repeats until
            // an unused index comes up.
            if (this.povtorList.contains(this.index)) Povtor1();
        }
        if (this.score == 2) {
            this.index = this.rand.nextInt(57);
            if (this.povtorList.contains(this.index)) Povtor1();
        }
        if (this.score == 3) {
            this.index = this.rand.nextInt(57);
            if (this.povtorList.contains(this.index))Povtor1();
        }
        if (this.score == 4) {
            this.index = this.rand.nextInt(99);
            if (this.povtorList.contains(this.index))Povtor2();
        }
        if (this.score == 5) {
            this.index = this.rand.nextInt(99);
            if (this.povtorList.contains(this.index))Povtor2();
        }
        if (this.score == 6) {
            this.index = this.rand.nextInt(139);
            if (this.povtorList.contains(this.index))Povtor3();
        }
        if (this.score == 7) {
            this.index = this.rand.nextInt(139);
            if (this.povtorList.contains(this.index))Povtor3();
        }
        if (this.score == 8) {
            this.index = this.rand.nextInt(205);
            if (this.povtorList.contains(this.index))Povtor4();
        }
        if (this.score == 9) {
            this.index = this.rand.nextInt(205);
            if (this.povtorList.contains(this.index))Povtor4();
        }
        if (this.score == 10) {
            this.index = this.rand.nextInt(205);
            if (this.povtorList.contains(this.index))Povtor4();

        }


        // The later draws reach index 204, so the lists must hold at least 205 entries by then.
        this.textvop = this.voprosList.get(this.index);
        TextView question = findViewById(R.id.textView1);
        question.setMovementMethod(new ScrollingMovementMethod());
        question.setText(textvop);
        }

    //метод проверки на выпавшие ранее вопросы
    public void Povtor1(){
        // Dalee replaces this draw with its own draw for the current score, so the retry comes
        // from calling Dalee again; Povtor2 to Povtor4 do the same with bounds 99, 139 and 205.
        this.index = this.rand.nextInt(57);
        Dalee();}
    public void Povtor2(){
        this.index = this.rand.nextInt(99);
        Dalee();}
    public void Povtor3(){
        this.index = this.rand.nextInt(139);
        Dalee();}
    public void Povtor4(){
        this.index = this.rand.nextInt(205);
        Dalee();}


    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by adjustFontSize is the one this activity attaches to, so
        // resources read through the activity come from it.
        newBase = LocaleConfigurationUtil.adjustFontSize(newBase);
        super.attachBaseContext(newBase);
    }


}
