/*
 * Checks the rate-reminder store: a first load creates and saves a default, a saved value is read
 * back by a new master, and saving null deletes the file.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import ru.landario.combinationsinthescandinaviandefenselite.models.RateApplication;

@RunWith(RobolectricTestRunner.class)
public class RateApplicationDatabaseMasterTest {

    /**
     * Fourteen days in milliseconds: 14 × 24 × 60 × 60 × 1000 = 1,209,600,000.
     */
    private static final long FOURTEEN_DAYS = 14L * 24 * 60 * 60 * 1000;

    @Test
    public void aDefaultIsSavedAtOnceAStoredValueIsReadAndNullDeletes() {

        Context context = RuntimeEnvironment.getApplication();
        RateApplicationDatabaseMaster master = new RateApplicationDatabaseMaster(context);
        File file = new File(context.getApplicationInfo().dataDir, "databases/RateApplication.json");

        // Bounding by times taken before and after the load checks that the default remind time is
        // now plus fourteen days without knowing the exact instant.
        long before = System.currentTimeMillis();
        RateApplication byDefault = master.loadRateApplication();
        assertFalse(byDefault.isRatePerformed());
        assertTrue(byDefault.getTimeToRemindInMillis() >= before + FOURTEEN_DAYS);
        assertTrue(byDefault.getTimeToRemindInMillis() <= System.currentTimeMillis() + FOURTEEN_DAYS);
        // The default is written to disk at once, not only on an explicit save.
        assertTrue(file.isFile());

        RateApplication rated = new RateApplication();
        rated.setRatePerformed(true);
        rated.setTimeToRemindInMillis(42L);
        master.saveRateApplication(rated);

        RateApplication loaded = new RateApplicationDatabaseMaster(context).loadRateApplication();
        assertTrue(loaded.isRatePerformed());
        assertEquals(42L, loaded.getTimeToRemindInMillis());

        // Null deletes the file, and the next load falls back to a fresh unrated default.
        master.saveRateApplication(null);
        assertFalse(file.exists());
        assertFalse(master.loadRateApplication().isRatePerformed());
    }
}
