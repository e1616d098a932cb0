package com.garmin.android.apps.clipboard.shared.features.metrics;

public final class OtherMetricCompanion {
    public OtherMetricCompanion() {
        super();
    }

    public final ao.b_2 serializer() {
        // Returns the shared OtherMetricSerializer.INSTANCE rather than building a new serializer.
        return OtherMetricSerializer.INSTANCE;
    }
}
