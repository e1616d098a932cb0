package activity.metrics;

public final class SleepMetricCompanion {
    /**
     * Returns the value held by SleepMetric.cachedSerializerDelegate. The cast to ao.b_2 is
     * unchecked.
     */
    public final ao.b_2 serializer() {
        return (ao.b_2) SleepMetric.cachedSerializerDelegate.getValue();
    }
}
