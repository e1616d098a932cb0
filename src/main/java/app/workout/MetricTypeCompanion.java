package app.workout;

/**
 * Companion object of the {@code MetricType} enum; the enum keeps it in its Companion field.
 */
public final class MetricTypeCompanion {
    public MetricTypeCompanion() {
    }
}
