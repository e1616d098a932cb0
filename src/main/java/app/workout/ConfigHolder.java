package app.workout;

/**
 * Base for types tied to one MetricType, fixed when constructed.
 */
public abstract class ConfigHolder extends IntensityTarget {
    public final MetricType config;

    public ConfigHolder(MetricType metricTypeConfig) {
        this.config = metricTypeConfig;
    }

    /** The kind given under its TargetType2 name (always a MetricType). */
    public ConfigHolder(TargetType2 targetType) {
        this((MetricType) targetType);
    }
}
