/*
 * Returns the UserMetricsMetric serializer from the enum's lazy holder, built on first request.
 */
package activity.metrics;

import kotlinx.serialization.KSerializer;

public final class UserMetricsMetricCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UserMetricsMetric.$cachedSerializer$delegate.getValue();
    }
}
