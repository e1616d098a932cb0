/*
 * Zero-argument function that returns Boolean.FALSE on every call; ConstantFalseHolder wraps the
 * shared FALSE_SUPPLIER instance.
 */
package app.entry;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier FALSE_SUPPLIER = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
