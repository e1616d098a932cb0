package activity.metrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

/*********************************
 * Serializer factory for DailyMetric *
 *********************************/
public final class DailyMetricSerializer extends Lambda implements Function0 {

    /**
     * Single shared instance, used as the initializer for DailyMetric's lazily cached serializer.
     */
    public static final DailyMetricSerializer INSTANCE = new DailyMetricSerializer(0);

    /* Builds the enum serializer under the shared model's serial name */
    @Override // Function0
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("com.garmin.android.apps.clipboard.shared.features.metrics.model.DailyMetric", DailyMetric.values());
    }

    /**
     * Passes the arity to Lambda. It is zero because invoke takes no arguments.
     */
    public DailyMetricSerializer(int i) {
        super(i);
    }
}
