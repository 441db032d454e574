/*
 * Checks that buildVariationName turns each of the five variation keys into its quoted label.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VariationsMasterTest {

    @Test
    public void eachKeyGivesItsLabelAndAnUnknownKeyEmptyQuotes() {

        Context context = RuntimeEnvironment.getApplication();

        assertEquals("Variation \"Qa5\"", VariationsMaster.buildVariationName(context, "Qa5"));
        assertEquals("Variation \"Qd6\"", VariationsMaster.buildVariationName(context, "Qd6"));
        assertEquals("Variation \"Qd8\"", VariationsMaster.buildVariationName(context, "Qd8"));
        assertEquals("Variation \"Nf6\"", VariationsMaster.buildVariationName(context, "Nf6"));
        assertEquals("Variation \"Qe5+\"", VariationsMaster.buildVariationName(context, "Qe5+"));
        // Matching is exact: "Qe5" without the plus is unknown and gives empty quotes, neither the
        // key itself nor an error.
        assertEquals("Variation \"\"", VariationsMaster.buildVariationName(context, "Qe5"));
    }
}
