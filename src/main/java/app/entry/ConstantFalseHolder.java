/*
 * Function adapter wrapping the shared supplier that returns false, so instances compare and hash
 * by that supplier.
 */
package app.entry;

import fn.Function0;

import kotlin.jvm.internal.FunctionAdapter;

import lg.Intrinsics;

import kotlin.Function;

public final class ConstantFalseHolder implements FunctionAdapter {
    public final Function0 supplier;

    public ConstantFalseHolder() {
        this.supplier = FalseSupplier.FALSE_SUPPLIER;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.supplier;
    }

    @Override
    public final int hashCode() {
        return this.supplier.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ConstantFalseHolder whose delegate is the same supplier, which
        // keeps equals consistent with the supplier-based hash.
        return (obj instanceof ConstantFalseHolder) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.supplier, ((FunctionAdapter) obj).getFunctionDelegate());
    }
}
