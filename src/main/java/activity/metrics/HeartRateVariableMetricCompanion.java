/*
 * Returns HeartRateVariableMetric's shared serializer; the lazy holder builds it on the first
 * call.
 */
package activity.metrics;

import kotlinx.serialization.KSerializer;

public final class HeartRateVariableMetricCompanion {
    public final KSerializer serializer() {
        return (KSerializer) HeartRateVariableMetric.$cachedSerializer$delegate.getValue();
    }
}
