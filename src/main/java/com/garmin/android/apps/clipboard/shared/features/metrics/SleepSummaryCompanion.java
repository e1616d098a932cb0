package com.garmin.android.apps.clipboard.shared.features.metrics;

public final class SleepSummaryCompanion {
    public SleepSummaryCompanion() {
        super();
    }

    public final ao.b_2 serializer() {
        // Always returns the shared SleepSummarySerializer.INSTANCE instead of a new serializer.
        return SleepSummarySerializer.INSTANCE;
    }
}
