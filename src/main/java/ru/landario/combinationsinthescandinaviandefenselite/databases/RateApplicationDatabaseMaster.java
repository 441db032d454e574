/*
 * Persists a RateApplication object as JSON in the databases directory, using Gson and the
 * DatabaseMaster file helpers. Loading falls back to a freshly saved default when the folder or
 * file is absent. Saving null deletes the file, so the next load recreates the default.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Date;

import ru.landario.combinationsinthescandinaviandefenselite.models.RateApplication;

public class RateApplicationDatabaseMaster extends DatabaseMaster
{
    /**
     * Computed during field initialisation, which Java runs after super(context) returns, so any
     * base-class state the constructor sets is already available.
     */
    private final String mRateApplicationDatabaseFilePath = pathCombine(getDatabasesDirectory(), "RateApplication.json");

    public RateApplicationDatabaseMaster(Context context)
    {
        super(context);
    }

    public RateApplication loadRateApplication()
    {
        if(folderExists(getDatabasesDirectory()))
        {
            if(fileExists(mRateApplicationDatabaseFilePath))
            {
                String _rateApplicationJson = readStringFromFile(mRateApplicationDatabaseFilePath);

                Gson _gson = new Gson();

                // Parse errors are not caught here, so malformed JSON makes Gson throw its
                // exception to the caller.
                return _gson.fromJson(_rateApplicationJson, RateApplication.class);
            }
            else
            {
                return loadDefaultRateApplication();
            }
        }
        else
        {
            return loadDefaultRateApplication();
        }
    }

    public void saveRateApplication(RateApplication rateApplication)
    {
        if(rateApplication != null)
        {
            Gson _gson = new Gson();

            String _rateApplicationJson = _gson.toJson(rateApplication);

            writeStringToFile(_rateApplicationJson, mRateApplicationDatabaseFilePath);
        }
        else
        {
            deleteFileIfExists(mRateApplicationDatabaseFilePath);
        }
    }

    private RateApplication loadDefaultRateApplication()
    {
        RateApplication _rateApplication = new RateApplication();
        _rateApplication.setRatePerformed(false);
        // The reminder falls 14 days after now: 14*24*60*60*1000 = 1,209,600,000 ms. This still
        // fits in an int before it is added to the long timestamp.
        _rateApplication.setTimeToRemindInMillis((new Date()).getTime() + 14 * 24 * 60 * 60 * 1000);
        // Saving the default means later loads read this reminder time from the file, instead of
        // moving it another 14 days ahead on each load.
        saveRateApplication(_rateApplication);
        return _rateApplication;
    }
}
