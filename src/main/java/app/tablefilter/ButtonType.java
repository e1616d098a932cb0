/*
 * Names the three kinds of edit-filter button; getEntries returns one entries object built from
 * values() when the class loads.
 */
package app.tablefilter;

import enums.EnumEntries;
import kg.e0_2;

public enum ButtonType {
    ADD_PARAMETER,
    FILTER_PERFORMANCE_ITEM,
    FILTER_PARAMETER;

    private static final EnumEntries entries = e0_2.p(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
