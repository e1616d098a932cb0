package app.workout;

/**
 * The intensity target of a workout step: none, a raw range (speed, pace, cadence, power, heart
 * rate) or a threshold/zone based one. Every target is a ConfigHolder tied to its MetricType.
 */
public abstract class IntensityTarget {
    public IntensityTarget() {
    }

    /** The kind of this target. */
    public final MetricType getMetricType() {
        return ((ConfigHolder) this).config;
    }
}
