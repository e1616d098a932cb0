package app.workout;

/**
 * Base for types tied to one MetricType, fixed when constructed.
 */
public abstract class ConfigHolder {
    public final MetricType config;

    public ConfigHolder(MetricType metricTypeConfig) {
        this.config = metricTypeConfig;
    }
}
