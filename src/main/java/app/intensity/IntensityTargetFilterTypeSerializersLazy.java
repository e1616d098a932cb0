/*
 * Supplies the factory that the lazy serializer delegate calls once to build the enum serializer
 * for IntensityTargetFilterType.
 */
package app.intensity;

import builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Lambda;
import app.functions.Supplier;

public final class IntensityTargetFilterTypeSerializersLazy extends Lambda implements Supplier {
    public static final IntensityTargetFilterTypeSerializersLazy INSTANCE = new IntensityTargetFilterTypeSerializersLazy(0);

    @Override // app.functions.Supplier
    public final Object get() {
        return BuiltinSerializersKt.createSimpleEnumSerializer("com.garmin.android.apps.clipboard.coachDashboard.features.mimetra.IntensityTargetFilterType", IntensityTargetFilterType.values());
    }

    /**
     * The int given to the Lambda base is the function arity, which is 0 here because get takes no
     * arguments.
     */
    public IntensityTargetFilterTypeSerializersLazy(int i) {
        super(i);
    }
}
