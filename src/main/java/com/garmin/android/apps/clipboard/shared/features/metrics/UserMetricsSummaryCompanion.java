package com.garmin.android.apps.clipboard.shared.features.metrics;

public final class UserMetricsSummaryCompanion {
    public UserMetricsSummaryCompanion() {
        super();
    }

    public final ao.b_2 serializer() {
        // Hands back the shared UserMetricsSummarySerializer.INSTANCE; none is created per call.
        return UserMetricsSummarySerializer.INSTANCE;
    }
}
