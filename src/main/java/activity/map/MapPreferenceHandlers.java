/*
 * Provides three shared Function1 instances, chosen by kind, that do nothing with their argument.
 * Kind 0 returns null without looking at the argument. Kinds 1 and 2 cast the argument to
 * MapAction, so another type throws, and they reject null before returning Unit.
 */
package activity.map;

import checks.Intrinsics;

import functions.Function1;

import lambdas.LambdaBase;

import kotlin.Unit;

public final class MapPreferenceHandlers extends LambdaBase implements Function1 {
    public final int kind;
    public static final MapPreferenceHandlers NULL_HANDLER = new MapPreferenceHandlers(0);
    public static final MapPreferenceHandlers MAP_TYPE_HANDLER = new MapPreferenceHandlers(1);
    public static final MapPreferenceHandlers METRIC_HANDLER = new MapPreferenceHandlers(2);

    public MapPreferenceHandlers(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                Intrinsics.checkNotNullParameter("it", (MapAction) obj);
                return unit;
            default:
                Intrinsics.checkNotNullParameter("it", (MapAction) obj);
                return unit;
        }
    }
}
