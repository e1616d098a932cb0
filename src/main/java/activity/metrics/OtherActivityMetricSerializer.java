/*
 * The factory OtherActivityMetric's lazy holder runs to get its serializer. It passes all four
 * constants and a fixed serial name to the kotlinx helper.
 */
package activity.metrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class OtherActivityMetricSerializer extends Lambda implements Function0 {

    public static final OtherActivityMetricSerializer INSTANCE = new OtherActivityMetricSerializer(0);

    /* Builds the enum serializer under the shared model's serial name */
    @Override // Function0
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("com.garmin.android.apps.clipboard.shared.features.metrics.model.OtherActivityMetric", OtherActivityMetric.values());
    }

    /**
     * Arity 0 for Lambda, matching the no-argument Function0.
     */
    public OtherActivityMetricSerializer(int i) {
        super(i);
    }
}
