/*
 * Exposes the serializer for ClipboardMetric.UserMetricsSummary. Each call to serializer() returns
 * the one UserMetricsSummarySerializer.INSTANCE object.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

public final class UserMetricsSummaryCompanion {
    public UserMetricsSummaryCompanion() {
        super();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return UserMetricsSummarySerializer.INSTANCE;
    }
}
