/*
 * Builds, once when the class loads, an array indexed by PerformanceItem ordinal that gives
 * DURATION, DISTANCE, AVERAGE_PACE and MAX_HEART_RATE the labels 1 to 4.
 */
package app.tablefilter;

// Maps performance item ordinals to the case labels used by switch statements.
public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$app$tablefilter$PerformanceItem;

    static {
        // The array is sized by values().length so every ordinal has a slot; items not listed keep
        // label 0.
        int[] is = new int[PerformanceItem.values().length];
        // Each catch skips a constant that is absent at run time, leaving its slot at 0 while the
        // others still get their labels.
        try {
            is[PerformanceItem.DURATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerformanceItem.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerformanceItem.AVERAGE_PACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerformanceItem.MAX_HEART_RATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tablefilter$PerformanceItem = is;
    }
}
