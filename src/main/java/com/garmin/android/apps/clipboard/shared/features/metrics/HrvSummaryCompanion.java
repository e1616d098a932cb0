/*
 * Gives callers the single HrvSummarySerializer.INSTANCE, the same object on every call.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

public final class HrvSummaryCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return HrvSummarySerializer.INSTANCE;
    }
}
