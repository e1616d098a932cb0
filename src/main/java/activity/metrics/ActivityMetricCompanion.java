package activity.metrics;

public final class ActivityMetricCompanion {
    /**
     * Returns the value held by ActivityMetric.cachedSerializerDelegate. The cast to kotlinx.serialization.KSerializer is
     * unchecked.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ActivityMetric.cachedSerializerDelegate.getValue();
    }
}
