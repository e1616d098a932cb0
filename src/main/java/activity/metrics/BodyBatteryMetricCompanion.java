/*
 * Returns the BodyBatteryMetric serializer from the enum's lazy holder, built on first request.
 */
package activity.metrics;

import kotlinx.serialization.KSerializer;

public final class BodyBatteryMetricCompanion {
    public final KSerializer serializer() {
        return (KSerializer) BodyBatteryMetric.$cachedSerializer$delegate.getValue();
    }
}
