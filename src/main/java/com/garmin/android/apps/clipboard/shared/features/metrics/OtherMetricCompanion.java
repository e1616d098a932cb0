/*
 * Exposes the serializer for ClipboardMetric.Other. Each call to serializer() returns the same
 * OtherMetricSerializer.INSTANCE object.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

public final class OtherMetricCompanion {
    public OtherMetricCompanion() {
        super();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return OtherMetricSerializer.INSTANCE;
    }
}
