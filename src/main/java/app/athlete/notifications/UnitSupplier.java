/*
 * Zero-argument callback that always returns Unit; INSTANCE is one shared object for no-op
 * Function0 parameters.
 */
package app.athlete.notifications;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

import tm.Unit;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
