/*
 * Hands out the one shared ActivitySummarySerializer instance for ActivitySummary values.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

public final class ActivitySummaryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ActivitySummarySerializer.INSTANCE;
    }
}
