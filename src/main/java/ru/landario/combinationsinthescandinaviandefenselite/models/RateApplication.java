/*
 * Mutable rate-reminder state with only the default constructor, so it starts unrated with a
 * remind time of 0.
 */
package ru.landario.combinationsinthescandinaviandefenselite.models;

/**
 * The rate-app reminder, as stored in RateApplication.json.
 */
public class RateApplication {

    private boolean ratePerformed;
    /**
     * Compared in tests with System.currentTimeMillis, so it holds epoch milliseconds.
     */
    private long timeToRemindInMillis;

    public boolean isRatePerformed() {
        return ratePerformed;
    }

    public void setRatePerformed(boolean ratePerformed) {
        this.ratePerformed = ratePerformed;
    }

    public long getTimeToRemindInMillis() {
        return timeToRemindInMillis;
    }

    public void setTimeToRemindInMillis(long timeToRemindInMillis) {
        this.timeToRemindInMillis = timeToRemindInMillis;
    }
}
