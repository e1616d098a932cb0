/*
 * Bucket sizes DAY, WEEK and MONTH for grouping chart points, with entries built once from
 * values().
 */
package activitycharts;

import kg.KotlinFunctions;

import enums.EnumEntries;

public enum DataGroupType2 {
    DAY,
    WEEK,
    MONTH;

    private static final EnumEntries $ENTRIES = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
