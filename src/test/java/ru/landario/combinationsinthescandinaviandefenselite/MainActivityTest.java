/*
 * Starts MainActivity under Robolectric and checks the list it shows against five fixed rows, each
 * a label then its notation.
 */
package ru.landario.combinationsinthescandinaviandefenselite;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsTheFiveVariationsInOrder() {

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // MainActivity sets the ListView itself as content, so it is the first child of
        // android.R.id.content.
        ListView list = (ListView) content.getChildAt(0);

        String[] expected = {
                "Variation \"Qa5\"\n1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5",
                "Variation \"Qd6\"\n1. e4 d5 2. exd5 Qxd5 3. Nc3 Qd6",
                "Variation \"Qd8\"\n1. e4 d5 2. exd5 Qxd5 3. Nc3 Qd8",
                "Variation \"Nf6\"\n1. e4 d5 2. exd5 Nf6",
                "Variation \"Qe5+\"\n1. e4 d5 2. exd5 Qxd5 3. Nc3 Qe5+"};

        // Checking the count first makes a missing or extra row fail here rather than as an index
        // error inside the loop.
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], list.getAdapter().getItem(i));
        }
    }
}
