/*
 * Keeps a JSON file of app ids that have already been announced, and decides whether another app
 * should be shown. retrieveAppToAnnounce checks the stored ids and a fixed window from a
 * hard-coded publication time, then returns an OtherApp or null. saveAnnouncedAppId adds an id to
 * the same file, after which that app is no longer returned.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import ru.landario.combinationsinthescandinaviandefenselite.R;
import ru.landario.combinationsinthescandinaviandefenselite.models.AnnouncedAppsIds;
import ru.landario.combinationsinthescandinaviandefenselite.models.OtherApp;

public class OtherAppsDatabaseMaster extends DatabaseMaster {

    /**
     * Set after super() has run, so getDatabasesDirectory can rely on the DatabaseMaster
     * constructor.
     */
    private final String mAnnouncedAppsIdsDatabaseFilePath = pathCombine(
            getDatabasesDirectory(),
            "AnnouncedAppsIds.json");

    public OtherAppsDatabaseMaster(Context context) {

        super(context);
    }


    // Json processing

    protected List<String> loadAnnouncedAppsIds() {

        // A missing file or a null parse result gives a new empty ArrayList that
        // saveAnnouncedAppId can add to.
        List<String> ids = new ArrayList<>();

        if (fileExists(mAnnouncedAppsIdsDatabaseFilePath)) {

            AnnouncedAppsIds announcedAppsIds = new Gson()
                    .fromJson(readStringFromFile(mAnnouncedAppsIdsDatabaseFilePath), AnnouncedAppsIds.class);

            if (announcedAppsIds != null) {

                ids = announcedAppsIds.getIds();
            }
        }

        return ids;
    }


    // Other apps announcement processing

    public void saveAnnouncedAppId(String appId) {

        List<String> announcedAppsIds = loadAnnouncedAppsIds();

        // Duplicates leave the file unchanged, and new ids are stored in sorted string order.
        if (!announcedAppsIds.contains(appId)) {

            announcedAppsIds.add(appId);

            Collections.sort(announcedAppsIds);

            writeStringToFile(new Gson().toJson(new AnnouncedAppsIds(announcedAppsIds)), mAnnouncedAppsIdsDatabaseFilePath);
        }
    }

    /**
     * Returning an app does not record it as announced; only saveAnnouncedAppId does that.
     */
    public OtherApp retrieveAppToAnnounce() {

        List<String> announcedAppsIds = loadAnnouncedAppsIds();

        // The app is announced only during 14 days after its publication and only if not announced yet

        if (!announcedAppsIds.contains("Caro_Kann_White_App")) {

            Long appPublicationDateTime = new GregorianCalendar(2021, 1, 8, 20, 0).getTimeInMillis();
            Long currentDateTime = Calendar.getInstance().getTimeInMillis();

            // The window is 14 × 86,400,000 = 1,209,600,000 ms. A current time earlier than the
            // publication time gives a negative difference, which also passes this test.
            if (currentDateTime - appPublicationDateTime < 1209600000) { // Milliseconds in 14 days

                return new OtherApp(
                        "Caro_Kann_White_App",
                        mContext.getString(R.string.combinations_in_the_caro_kann_defense),
                        R.mipmap.caro_kann_app,
                        appPublicationDateTime,
                        "https://play.google.com/store/apps/details?id=ru.landario.combinationsinthecarokanndefenselite"
                );
            }
        }

        // Null means there is nothing to announce.
        return null;
    }
}
