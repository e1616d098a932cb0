package table.grid;

import enums.EnumEntries;
import kg.KotlinFunctions;

/**
 * States that define the sorting of a particular column in the table.
 */
public enum SortDirection {
    /**
     * Declaration order fixes the ordinals and the order of entries.
     */
    None, Ascending, Descending;
    /**
     * Built once at class initialization; getEntries always returns this same instance.
     */
    private static final EnumEntries entries = KotlinFunctions.createEntries(SortDirection.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
