/*
 * Checks SettingsDatabaseMaster: defaults are all off and written at once, a stored setting
 * survives into a new master, null deletes the file, and unreadable content falls back to the
 * defaults and is overwritten.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import ru.landario.combinationsinthescandinaviandefenselite.models.Settings;

@RunWith(RobolectricTestRunner.class)
public class SettingsDatabaseMasterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SettingsDatabaseMaster master = new SettingsDatabaseMaster(context);
    private final File file = new File(context.getApplicationInfo().dataDir, "databases/Settings.json");

    @Test
    public void defaultsAreSavedAtOnceStoredSettingsAreReadAndNullDeletes() {

        assertAllOff(master.loadSettings());
        assertTrue(file.isFile());

        Settings settings = new Settings();
        settings.setEnableSoundOfMoves(true);
        master.saveSettings(settings);

        Settings loaded = new SettingsDatabaseMaster(context).loadSettings();
        assertTrue(loaded.isEnableSoundOfMoves());
        // Only sound was set, so the other flags keep their default false through the save and
        // load.
        assertFalse(loaded.isMarkVerticalsAndHorizontals());

        master.saveSettings(null);
        assertFalse(file.exists());
    }

    @Test
    public void aFileThatIsNotJsonGivesTheDefaultsAndIsReplaced() throws Exception {

        file.getParentFile().mkdirs();
        // Malformed JSON in place of the settings; loading must not throw.
        Files.write(file.toPath(), "{not json".getBytes());

        assertAllOff(master.loadSettings());
        // A second master also sees the defaults, showing the bad file was replaced, not just
        // passed over.
        assertAllOff(new SettingsDatabaseMaster(context).loadSettings());
        // Only checks that the new content starts like a JSON object with a key.
        assertTrue(new String(Files.readAllBytes(file.toPath())).startsWith("{\""));
    }

    /**
     * Shared check that each of the three flags is false.
     */
    private static void assertAllOff(Settings settings) {

        assertFalse(settings.isMarkVerticalsAndHorizontals());
        assertFalse(settings.isEnableSoundOfMoves());
        assertFalse(settings.isIndicatePreviousMoveOfGame());
    }
}
