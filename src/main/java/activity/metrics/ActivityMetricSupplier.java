/*
 * Produces ActivityMetric's lazily cached serializer value: a() hands the enum's qualified name
 * and all its constants to rn.c0_2.p.
 */
package activity.metrics;

public final class ActivityMetricSupplier extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public static final ActivityMetricSupplier INSTANCE = new ActivityMetricSupplier(0);

    public ActivityMetricSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return rn.c0_2.p("com.garmin.android.apps.clipboard.shared.features.metrics.model.ActivityMetric", ActivityMetric.values());
    }
}
