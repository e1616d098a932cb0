/*
 * Zero-argument function that returns Unit on every call and keeps no state; INSTANCE is a shared
 * copy.
 */
package app.clipboard.ui;

import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import tm.Unit;

public final class UnitLambda extends Lambda implements Supplier {
    public static final UnitLambda INSTANCE =
            new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
