/*
 * Supplies the single DailySummarySerializer instance as the serializer for DailySummary values.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import kotlinx.serialization.KSerializer;

public final class DailySummaryCompanion {
    public final KSerializer serializer() {
        return DailySummarySerializer.INSTANCE;
    }
}
