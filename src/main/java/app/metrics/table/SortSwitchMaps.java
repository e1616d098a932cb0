/*
 * Static tables mapping SortOrder and SortFilter constants to fixed case numbers starting at 1,
 * indexed by each constant's ordinal.
 */
package app.metrics.table;

public abstract class SortSwitchMaps {
    public static final int[] $SwitchMap$app$metrics$table$SortOrder;
    public static final int[] $SwitchMap$app$metrics$table$SortFilter;

    static {
        // Sized by values().length, so every constant has a slot; a slot left unset stays 0, below
        // every assigned number.
        int[] orderMap = new int[SortOrder.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves
            // only that slot at 0 and the rest still get filled.
            orderMap[SortOrder.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderMap[SortOrder.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderMap[SortOrder.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$metrics$table$SortOrder = orderMap;
        int[] filterMap = new int[SortFilter.values().length];
        try {
            filterMap[SortFilter.ONLY_ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[SortFilter.ONLY_DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[SortFilter.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[SortFilter.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$metrics$table$SortFilter = filterMap;
    }
}
