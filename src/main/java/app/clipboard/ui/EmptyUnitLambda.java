/*
 * A single shared supplier, INSTANCE, whose get does nothing but return Unit.INSTANCE. It suits
 * any place that needs a callback with no effect.
 */
package app.clipboard.ui;

import function.Supplier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyUnitLambda extends Lambda implements Supplier {
    /**
     * It is built with arity 0, matching a supplier that takes no arguments.
     */
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda(int i) {
        super(i);
    }
}
