/*
 * Two extremes, Min and Max, with an entries list built once from values().
 */
package activitycharts;

import kg.KotlinFunctions;

import enums.EnumEntries;

public enum ExtremeType {
    Min,
    Max;

    private static final EnumEntries $ENTRIES = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
