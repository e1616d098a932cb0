/*
 * Lookup table indexed by ActivityMetric ordinal that gives case numbers 1 to 3 for Weather,
 * WorkoutFeel and CumulativeTrainingEffectLabel; every other metric maps to 0.
 */
package app.team.dayview;

import activity.metrics.ActivityMetric;

// Maps DataType ordinals to switch case numbers.
public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$datatypes$DataType;

    static {
        int[] map = new int[ActivityMetric.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, so the other entries
        // are still filled.
        try {
            map[ActivityMetric.Weather.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivityMetric.WorkoutFeel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivityMetric.CumulativeTrainingEffectLabel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$datatypes$DataType = map;
    }
}
