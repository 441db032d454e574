/*
 * One row of the variation list: the key is fixed at construction, while number, notation and icon
 * are filled in afterwards through setters, starting at 0, null and 0.
 */
package ru.landario.combinationsinthescandinaviandefenselite.models;

/**
 * One variation of the list: its key, place in the list, notation and icon.
 */
public class Variation {

    /**
     * Short key such as "Qa5" or "Qe5+"; MainActivity turns it into a label through
     * VariationsMaster.buildVariationName.
     */
    private final String variationName;
    private int variationNumber;
    private String variationNotation;
    private int variationIcon;

    public Variation(String variationName) {
        this.variationName = variationName;
    }

    public String getVariationName() {
        return variationName;
    }

    public int getVariationNumber() {
        return variationNumber;
    }

    public void setVariationNumber(int variationNumber) {
        this.variationNumber = variationNumber;
    }

    public String getVariationNotation() {
        return variationNotation;
    }

    public void setVariationNotation(String variationNotation) {
        this.variationNotation = variationNotation;
    }

    public int getVariationIcon() {
        return variationIcon;
    }

    public void setVariationIcon(int variationIcon) {
        this.variationIcon = variationIcon;
    }
}
