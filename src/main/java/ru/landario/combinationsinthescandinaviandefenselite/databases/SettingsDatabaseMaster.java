/*
 * Stores a Settings object as JSON in the databases directory, using Gson and the DatabaseMaster
 * file helpers. A load returns the parsed file when it exists and parses. A missing folder, a
 * missing file or any exception during parsing yields defaults instead, and those defaults are
 * written back at once.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import android.content.Context;

import com.google.gson.Gson;

import ru.landario.combinationsinthescandinaviandefenselite.models.Settings;

public class SettingsDatabaseMaster extends DatabaseMaster
{
    private final String mSettingsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "Settings.json");

    public SettingsDatabaseMaster(Context context)
    {
        super(context);
    }

    public Settings loadSettings()
    {
        if(folderExists(getDatabasesDirectory()))
        {
            if(fileExists(mSettingsDatabaseFilePath))
            {
                String _settingsJson = readStringFromFile(mSettingsDatabaseFilePath);

                Gson _gson = new Gson();

                Settings _gsonParsingResult;

                // Any exception from fromJson is caught. A corrupt file is then overwritten with
                // defaults, because loadDefaultSettings saves them.
                try
                {
                    _gsonParsingResult = _gson.fromJson(_settingsJson, Settings.class);
                }
                catch (Exception exception)
                {
                    return loadDefaultSettings();
                }

                return _gsonParsingResult;
            }
            else
            {
                return loadDefaultSettings();
            }
        }
        else
        {
            return loadDefaultSettings();
        }
    }

    /**
     * A null argument removes the file rather than writing JSON, so the next load falls back to
     * defaults.
     */
    public void saveSettings(Settings settings)
    {
        if(settings != null)
        {
            Gson _gson = new Gson();

            String _settingsJson = _gson.toJson(settings);

            writeStringToFile(_settingsJson, mSettingsDatabaseFilePath);
        }
        else
        {
            deleteFileIfExists(mSettingsDatabaseFilePath);
        }
    }

    /**
     * Every option starts as false. Saving them here makes the defaults the stored state from then
     * on.
     */
    private Settings loadDefaultSettings()
    {
        Settings _settings = new Settings();
        _settings.setMarkVerticalsAndHorizontals(false);
        _settings.setEnableSoundOfMoves(false);
        _settings.setIndicatePreviousMoveOfGame(false);
        saveSettings(_settings);
        return _settings;
    }
}
