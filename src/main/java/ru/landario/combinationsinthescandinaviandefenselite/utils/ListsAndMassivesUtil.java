package ru.landario.combinationsinthescandinaviandefenselite.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListsAndMassivesUtil {

    /**
     * Splits a list written "a, b", with one space after each comma, into its items. A line with
     * no comma gives one item.
     */
    public static List<String> convertFromCommaListToListString(String commaList) {

        return new ArrayList<>(Arrays.asList(commaList.split(", ")));
    }
}
