/*
 * Exposes the serializer for ClipboardMetric.SleepSummary. Every call to serializer() returns the
 * same SleepSummarySerializer.INSTANCE.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

public final class SleepSummaryCompanion {
    public SleepSummaryCompanion() {
        super();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return SleepSummarySerializer.INSTANCE;
    }
}
