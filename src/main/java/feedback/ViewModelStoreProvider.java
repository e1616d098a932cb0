/*
 * Wraps a Supplier as a zero-argument function whose behaviour is chosen by the index fixed at
 * construction. Indices 0 to 15, 20 and 22 to 27 return the supplier's result cast to
 * ViewModelStoreOwner. Indices 16 to 19, 21, 28 and any other value call the supplier only for its
 * effect and return Unit. FeedbackDebugFragment builds it with index 0, so there it lazily yields
 * the view-model store owner.
 */
package feedback;

import androidx.lifecycle.ViewModelStoreOwner;

import core.Unit;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda with arity 0 lets this stand in for a no-argument function, such as the initializer given
 * to the lazy helper.
 */
public final class ViewModelStoreProvider extends Lambda implements Supplier {
    public final int index;
    /**
     * Nullable only in effect for indices 16 to 19, which check for null before calling; every
     * other index calls it directly and fails on null.
     */
    public final Supplier producer;

    public ViewModelStoreProvider(Supplier supplier, int index) {
        super(0);
        this.index = index;
        this.producer = supplier;
    }

    // One shared body for several call sites; the index picks which one this instance serves.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: return getOwner();
            case 1: return getOwner();
            case 2: return getOwner();
            case 3: return getOwner();
            case 4: return getOwner();
            case 5: return getOwner();
            case 6: return getOwner();
            case 7: return getOwner();
            case 8: return getOwner();
            case 9: return getOwner();
            case 10: return getOwner();
            case 11: return getOwner();
            case 12: return getOwner();
            case 13: return getOwner();
            case 14: return getOwner();
            case 15: return getOwner();
            case 16: releaseOwner(); return unit;
            case 17: releaseOwner(); return unit;
            case 18: releaseOwner(); return unit;
            case 19: releaseOwner(); return unit;
            case 20: return getOwner();
            case 21: releaseOwner(); return unit;
            case 22: return getOwner();
            case 23: return getOwner();
            case 24: return getOwner();
            case 25: return getOwner();
            case 26: return getOwner();
            case 27: return getOwner();
            case 28: releaseOwner(); return unit;
            default: releaseOwner(); return unit;
        }
    }

    /**
     * Every index invokes the supplier and casts the result, so a supplier that returns a
     * non-owner throws ClassCastException here.
     */
    public final ViewModelStoreOwner getOwner() {
        Supplier supplier = this.producer;
        switch (this.index) {
            case 0: return (ViewModelStoreOwner) supplier.invoke();
            case 1: return (ViewModelStoreOwner) supplier.invoke();
            case 2: return (ViewModelStoreOwner) supplier.invoke();
            case 3: return (ViewModelStoreOwner) supplier.invoke();
            case 4: return (ViewModelStoreOwner) supplier.invoke();
            case 5: return (ViewModelStoreOwner) supplier.invoke();
            case 6: return (ViewModelStoreOwner) supplier.invoke();
            case 7: return (ViewModelStoreOwner) supplier.invoke();
            case 8: return (ViewModelStoreOwner) supplier.invoke();
            case 9: return (ViewModelStoreOwner) supplier.invoke();
            case 10: return (ViewModelStoreOwner) supplier.invoke();
            case 11: return (ViewModelStoreOwner) supplier.invoke();
            case 12: return (ViewModelStoreOwner) supplier.invoke();
            case 13: return (ViewModelStoreOwner) supplier.invoke();
            case 14: return (ViewModelStoreOwner) supplier.invoke();
            case 15: return (ViewModelStoreOwner) supplier.invoke();
            case 20: return (ViewModelStoreOwner) supplier.invoke();
            case 22: return (ViewModelStoreOwner) supplier.invoke();
            case 23: return (ViewModelStoreOwner) supplier.invoke();
            case 24: return (ViewModelStoreOwner) supplier.invoke();
            case 25: return (ViewModelStoreOwner) supplier.invoke();
            case 26: return (ViewModelStoreOwner) supplier.invoke();
            default: return (ViewModelStoreOwner) supplier.invoke();
        }
    }

    /**
     * The supplier's return value is discarded. Indices 16 to 19 skip the call when no supplier
     * was given, while 21, 28 and the default call it unconditionally.
     */
    public final void releaseOwner() {
        Supplier supplier = this.producer;
        switch (this.index) {
            case 16: if (supplier != null) supplier.invoke(); break;
            case 17: if (supplier != null) supplier.invoke(); break;
            case 18: if (supplier != null) supplier.invoke(); break;
            case 19: if (supplier != null) supplier.invoke(); break;
            case 21: supplier.invoke(); break;
            case 28: supplier.invoke(); break;
            default: supplier.invoke(); break;
        }
    }
}
