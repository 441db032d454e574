/*
 * Checks that OtherAppsDatabaseMaster announces no app in this run and stores announced ids
 * without repeats, sorted, in AnnouncedAppsIds.json, where a new master reads them.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsDatabaseMasterTest {

    @Test
    public void nothingIsAnnouncedPastTheWindowAndIdsAreStoredOnceSorted() throws Exception {

        Context context = RuntimeEnvironment.getApplication();
        OtherAppsDatabaseMaster master = new OtherAppsDatabaseMaster(context);

        // No app is returned here, neither before ids are saved nor afterwards with a new master.
        assertNull(master.retrieveAppToAnnounce());

        master.saveAnnouncedAppId("b");
        master.saveAnnouncedAppId("Caro_Kann_White_App");
        master.saveAnnouncedAppId("b");

        File file = new File(context.getApplicationInfo().dataDir, "databases/AnnouncedAppsIds.json");
        // Ids sort as plain strings, so uppercase "Caro_Kann_White_App" comes before "b", and the
        // second "b" is dropped.
        assertEquals("{\"ids\":[\"Caro_Kann_White_App\",\"b\"]}", new String(Files.readAllBytes(file.toPath())));
        assertNull(new OtherAppsDatabaseMaster(context).retrieveAppToAnnounce());
    }
}
