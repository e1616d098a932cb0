package activity.metrics;

import codec.Serializer;

public final class UserMetricsMetricCompanion {
    /**
     * Returns the shared lazy serializer, which is built on the first call.
     */
    public final Serializer serializer() {
        return (Serializer) UserMetricsMetric.$cachedSerializer$delegate.getValue();
    }
}
