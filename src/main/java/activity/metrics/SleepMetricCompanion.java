package activity.metrics;

public final class SleepMetricCompanion {
    /**
     * Returns the value held by SleepMetric.cachedSerializerDelegate. The cast to kotlinx.serialization.KSerializer is
     * unchecked.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) SleepMetric.cachedSerializerDelegate.getValue();
    }
}
