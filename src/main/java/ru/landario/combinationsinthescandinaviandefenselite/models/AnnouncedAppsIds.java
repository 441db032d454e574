package ru.landario.combinationsinthescandinaviandefenselite.models;

import java.util.List;

/**
 * The ids of the other apps already announced, as stored in AnnouncedAppsIds.json.
 */
public class AnnouncedAppsIds {

    private List<String> ids;

    public AnnouncedAppsIds(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
