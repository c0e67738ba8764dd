/*
 * Tests the quiz flow through StartActivity's static score and answer list: ten answers, the
 * result screen's pass mark and colours, its navigation, and the answers list. These static fields
 * outlive every activity, so each test starts by clearing them.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import static com.evvitra.TEST_OHRANNIKA_6.MainActivityTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void noTestTakenYet() {
        // Without this reset, values left by another test in the same JVM would shift the expected
        // score and list sizes.
        StartActivity.ochko = 0;
        StartActivity.resultList.clear();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tenAnswersScoreTheRightOnesAndOpenTheResult() {
        // A nonzero start checks that a new test resets the score: after five right answers ochko
        // must be 5, not 8.
        StartActivity.ochko = 3; // points of a test left midway
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        int[] buttons = {R.id.button, R.id.button2, R.id.button3};
        for (int i = 0; i < 10; i++) {
            // Pausing and resuming after four answers must not restart the test, because the
            // answer count checked below keeps growing from 4.
            if (i == 4) controller.pause().resume(); // screen off and on mid-test
            String question = text(activity, R.id.textView1);
            assertTrue(question.startsWith("Вопрос"));
            // index points at the current question's right answer in otvetList, a number from 1 to
            // 3 that matches the three buttons.
            int right = activity.otvetList.get(activity.index);
            // every second answer is wrong
            int answer = i % 2 == 0 ? right : right % 3 + 1;
            // right % 3 + 1 always differs from right (1 gives 2, 2 gives 3, 3 gives 1), and
            // answer - 1 turns it into an index into buttons.
            activity.findViewById(buttons[answer - 1]).performClick();

            // Each answer adds exactly one entry to resultList.
            assertEquals(i + 1, StartActivity.resultList.size());
            if (i < 9) {
                // No screen may open before the tenth answer, and the question text must change
                // after each answer.
                assertNull(shadowOf(activity).getNextStartedActivity());
                assertNotEquals(question, text(activity, R.id.textView1));
            }
        }
        // The answers at i = 0, 2, 4, 6 and 8 are right, which gives 5 of 10.
        assertEquals(5, StartActivity.ochko);
        assertStarted(activity, ResultActivity.class);
    }

    @Test
    public void eightFailsInRedAndNinePassesInGreen() {
        // 8 of 10 is the highest failing score and 9 the lowest passing one.
        StartActivity.ochko = 8;
        ResultActivity failed = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals("8 из 10", text(failed, R.id.textView2));
        assertEquals(Color.RED, ((TextView) failed.findViewById(R.id.textView4)).getCurrentTextColor());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.imageView2).getVisibility());
        assertNotEquals(View.VISIBLE, failed.findViewById(R.id.imageView3).getVisibility());

        StartActivity.ochko = 9;
        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class).setup();
        ResultActivity passed = controller.get();
        assertEquals("9 из 10", text(passed, R.id.textView2));
        // The recreated screen must still show 9, so the score survives recreation.
        assertEquals("9 из 10", text(controller.recreate().get(), R.id.textView2)); // rotated
        // The pass colour is checked as an exact ARGB int, so Color.GREEN would not match.
        assertEquals(0xFF008000, ((TextView) passed.findViewById(R.id.textView4)).getCurrentTextColor());
        assertEquals(View.VISIBLE, passed.findViewById(R.id.imageView3).getVisibility());
        assertNotEquals(View.VISIBLE, passed.findViewById(R.id.imageView2).getVisibility());

        // the score was used up: opened again without a new test
        ResultActivity again = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals("0 из 10", text(again, R.id.textView2));
    }

    @Test
    public void resultButtonsAndUpOpenTheirScreens() {
        // ochko is 0 here after the @Before reset, and only navigation is checked.
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        activity.findViewById(R.id.button4).performClick();
        assertStarted(activity, OtvetActivity.class);
        activity.findViewById(R.id.button5).performClick();
        assertStarted(activity, StartActivity.class);
        activity.findViewById(R.id.button6).performClick();
        assertStarted(activity, VoprosActivity.class);
        // Up is sent as a menu item with android.R.id.home through the options panel, the same
        // path the action bar's Up button takes.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
        // Up must lead to MainActivity rather than to the previous screen.
        assertStarted(activity, MainActivity.class);
    }

    @Test
    public void answersScreenListsEachEntryOfTheLastTest() {
        // The list is filled before OtvetActivity is built, so the rows are checked against these
        // three entries.
        StartActivity.resultList.addAll(Arrays.asList("первый ответ", "второй ответ", "третий ответ"));
        OtvetActivity activity = Robolectric.buildActivity(OtvetActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvAnimals);
        assertEquals(3, list.getAdapter().getItemCount());
        // getChildAt(1) works only because setup() laid out the list and all three rows fit on
        // screen.
        assertEquals("второй ответ",
                ((TextView) list.getChildAt(1).findViewById(R.id.tvAnimalName)).getText().toString());
    }
}
