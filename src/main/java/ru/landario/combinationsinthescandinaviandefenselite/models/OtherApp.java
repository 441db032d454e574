/*
 * Immutable record of another app to announce: an id string, a display name, an int icon, a
 * nullable Long publication time and a store url, all set once in the constructor and only read
 * back.
 */
package ru.landario.combinationsinthescandinaviandefenselite.models;

/**
 * Another app to announce: its id, name, icon, publication time and store address.
 */
public class OtherApp {

    private final String id;
    private final String name;
    private final int icon;
    private final Long publicationDateTime;
    private final String url;

    public OtherApp(String id, String name, int icon, Long publicationDateTime, String url) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.publicationDateTime = publicationDateTime;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public Long getPublicationDateTime() {
        return publicationDateTime;
    }

    public String getUrl() {
        return url;
    }
}
