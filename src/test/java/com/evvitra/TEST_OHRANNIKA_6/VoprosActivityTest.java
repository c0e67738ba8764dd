/*
 * Checks that the question list shows all 210 questions of the bundled bank, and that a row reads
 * "Вопрос 1 ", then its text, a line break and " ОТВЕТ: " with one digit from 1 to 3.
 */
package com.evvitra.TEST_OHRANNIKA_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoprosActivityTest {

    @Test
    public void listsEveryQuestionOfTheBankWithItsAnswer() {
        VoprosActivity activity = Robolectric.buildActivity(VoprosActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvAnimals1);
        assertEquals(210, list.getAdapter().getItemCount());
        String first = ((TextView) list.getChildAt(0).findViewById(R.id.tvAnimalName)).getText().toString();
        // (?s) lets .* cross the line breaks inside the question, and the row text is the failure
        // message if the match fails.
        assertTrue(first, first.matches("(?s)Вопрос 1 .*\n ОТВЕТ: [123]"));
    }
}
