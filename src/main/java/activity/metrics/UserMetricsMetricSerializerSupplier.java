/*
 * Builds the serializer for UserMetricsMetric when the enum's lazy holder first asks for it.
 */
package activity.metrics;

import functions.Supplier;
import lambdas.LambdaBase;
import serialization.SerializerFactory;

public final class UserMetricsMetricSerializerSupplier extends LambdaBase implements Supplier {
    /**
     * Arity 0 matches the argument-free invoke; this single instance is what the lazy holder
     * calls.
     */
    public static final UserMetricsMetricSerializerSupplier INSTANCE = new UserMetricsMetricSerializerSupplier(0);

    public UserMetricsMetricSerializerSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return SerializerFactory.createEnumSerializer(
                "com.garmin.android.apps.clipboard.shared.features.metrics.model.UserMetricsMetric",
                UserMetricsMetric.values()
        );
    }
}
