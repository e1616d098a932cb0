/*
 * Two chart sides, Left and Right, with an entries list built once from values().
 */
package activitycharts;

import kg.KotlinFunctions;

import enums.EnumEntries;

public enum ChartSide {
    Left,
    Right;

    private static final EnumEntries $ENTRIES = KotlinFunctions.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
