/*
 * Stateless Function0 whose invoke returns Boolean.FALSE every time; INSTANCE is built with arity
 * 0.
 */
package app.feature.screens;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
