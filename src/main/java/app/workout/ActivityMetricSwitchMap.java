/*
 * Builds, once at class load, a table indexed by ActivityMetric ordinal: DistanceInMeters maps to
 * 1, all other metrics to 0.
 */
package app.workout;

import activity.metrics.ActivityMetric;

public abstract class ActivityMetricSwitchMap
{
    public static final int[] $SwitchMap$zd$ActivityMetric;
    
    static {
        final int[] mapping = new int[ActivityMetric.values().length];
        try {
            // If the DistanceInMeters constant is missing at run time, the error is ignored and
            // that entry stays unset.
            mapping[ActivityMetric.DistanceInMeters.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$zd$ActivityMetric = mapping;
    }
}
