package com.garmin.android.apps.clipboard.shared.features.metrics;

public final class ActivitySummaryCompanion {
    /**
     * Returns the shared serializer object, never a new instance per call.
     */
    public final ao.b_2 serializer() {
        return ActivitySummarySerializer.INSTANCE;
    }
}
