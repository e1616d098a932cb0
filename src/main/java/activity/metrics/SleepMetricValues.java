/*
 * Supplier singleton whose invoke builds a kotlinx.serialization enum serializer over every
 * SleepMetric constant, under the qualified enum name given as the first argument.
 */
package activity.metrics;

import functions.Supplier;
import lambdas.LambdaBase;
import kotlinx.serialization.internal.EnumsKt;

public final class SleepMetricValues extends LambdaBase implements Supplier {
    public static final SleepMetricValues INSTANCE = new SleepMetricValues(0);

    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("com.garmin.android.apps.clipboard.shared.features.metrics.model.SleepMetric", SleepMetric.values());
    }

    public SleepMetricValues(int i) {
        super(i);
    }
}
