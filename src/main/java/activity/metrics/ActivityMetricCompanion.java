package activity.metrics;

public final class ActivityMetricCompanion {
    /**
     * Returns the value held by ActivityMetric.cachedSerializerDelegate. The cast to ao.b_2 is
     * unchecked.
     */
    public final ao.b_2 serializer() {
        return (ao.b_2) ActivityMetric.cachedSerializerDelegate.getValue();
    }
}
