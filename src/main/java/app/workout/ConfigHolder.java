package app.workout;

/**
 * Base for types tied to one MetricType, fixed when constructed.
 */
public abstract class ConfigHolder extends IntensityTarget {
    public final MetricType config;

    public ConfigHolder(MetricType metricTypeConfig) {
        this.config = metricTypeConfig;
    }

    /** The kind given under its IntensityTargetKind name (always a MetricType). */
    public ConfigHolder(IntensityTargetKind targetType) {
        this((MetricType) targetType);
    }
}
