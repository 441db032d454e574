/*
 * Mutable set of three on/off preferences with only the default constructor, so every flag starts
 * false; SettingsDatabaseMasterTest relies on this for its all-off defaults. The setters only
 * change this object; storing it is left to SettingsDatabaseMaster.saveSettings.
 */
package ru.landario.combinationsinthescandinaviandefenselite.models;

/**
 * The user's settings, as stored in Settings.json.
 */
public class Settings {

    private boolean markVerticalsAndHorizontals;
    private boolean enableSoundOfMoves;
    private boolean indicatePreviousMoveOfGame;

    public boolean isMarkVerticalsAndHorizontals() {
        return markVerticalsAndHorizontals;
    }

    public void setMarkVerticalsAndHorizontals(boolean markVerticalsAndHorizontals) {
        this.markVerticalsAndHorizontals = markVerticalsAndHorizontals;
    }

    public boolean isEnableSoundOfMoves() {
        return enableSoundOfMoves;
    }

    public void setEnableSoundOfMoves(boolean enableSoundOfMoves) {
        this.enableSoundOfMoves = enableSoundOfMoves;
    }

    public boolean isIndicatePreviousMoveOfGame() {
        return indicatePreviousMoveOfGame;
    }

    public void setIndicatePreviousMoveOfGame(boolean indicatePreviousMoveOfGame) {
        this.indicatePreviousMoveOfGame = indicatePreviousMoveOfGame;
    }
}
