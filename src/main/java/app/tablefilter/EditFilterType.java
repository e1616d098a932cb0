/*
 * Names the four kinds of row the filter editor shows; getEntries returns one entries object built
 * from values() when the class loads.
 */
package app.tablefilter;

import enums.EnumEntries;
import kg.e0_2;

public enum EditFilterType {
    EDIT_FILTER_TITLE,
    EDIT_FILTER_BUTTON,
    EDIT_FILTER_VALUE_INPUT,
    EDIT_FILTER_COMBINATION;

    private static final EnumEntries entries = e0_2.p(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
