/*
 * A supplier that returns Unit on every get. It exposes three shared instances under different
 * names, and get returns Unit whichever int an instance was built with.
 */
package app.activities.dayview;

import functions.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitCallback extends Lambda implements Supplier {
    public static final UnitCallback ON_CLEAR = new UnitCallback(0);
    public static final UnitCallback ON_RELOAD = new UnitCallback(1);
    public static final UnitCallback ON_SELECT = new UnitCallback(2);

    public UnitCallback(int i) {
        super(0);
    }

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
