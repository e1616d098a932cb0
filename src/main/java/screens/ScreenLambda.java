/*
 * Wraps a Function0 so that, as a Function0 and functions.Supplier, it returns a result that
 * depends on kind. invoke routes each kind either to runFunction, which calls the function for its
 * effect and returns Unit, or to resolveOwner, which calls it and casts the result to
 * ViewModelStoreOwner. The switches inside those two helpers make the same call on every branch,
 * so only invoke's routing matters. The wrapped function runs once per invoke and nothing is
 * cached, so an owner producer is asked again each time.
 */
package screens;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Kinds 0, 2-6 and 15-17 run the function and return Unit; all others return its ViewModelStoreOwner.
public final class ScreenLambda extends Lambda implements Function0, functions.Supplier {
    /**
     * Fixed at construction; values outside 0 to 28, negative ones included, take invoke's default
     * and are treated as owner producers.
     */
    public final int kind;

    /**
     * Must return a ViewModelStoreOwner for owner kinds; for the Unit kinds its result is dropped.
     */
    public final Function0 function;

    public ScreenLambda(Function0 supplier, int kind) {
        super(0);
        this.kind = kind;
        this.function = supplier;
    }

    @Override
    public final Object invoke() {
        // The Unit kinds return this whatever function returned.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runFunction();
                return unit;
            case 1:
                // Kind 1 sits between the Unit kinds 0 and 2, so a kind off by one changes the
                // return from Unit to an owner.
                return resolveOwner();
            case 2:
                runFunction();
                return unit;
            case 3:
                runFunction();
                return unit;
            case 4:
                runFunction();
                return unit;
            case 5:
                runFunction();
                return unit;
            case 6:
                runFunction();
                return unit;
            case 7:
                return resolveOwner();
            case 8:
                return resolveOwner();
            case 9:
                return resolveOwner();
            case 10:
                return resolveOwner();
            case 11:
                return resolveOwner();
            case 12:
                return resolveOwner();
            case 13:
                return resolveOwner();
            case 14:
                return resolveOwner();
            case 15:
                runFunction();
                return unit;
            case 16:
                runFunction();
                return unit;
            case 17:
                runFunction();
                return unit;
            case 18:
                return resolveOwner();
            case 19:
                return resolveOwner();
            case 20:
                return resolveOwner();
            case 21:
                return resolveOwner();
            case 22:
                return resolveOwner();
            case 23:
                return resolveOwner();
            case 24:
                return resolveOwner();
            case 25:
                return resolveOwner();
            case 26:
                return resolveOwner();
            case 27:
                return resolveOwner();
            case 28:
                return resolveOwner();
            default:
                return resolveOwner();
        }
    }

    /**
     * A non-null result of another type throws ClassCastException here; a null result passes the
     * cast and is returned as null.
     */
    public final ViewModelStoreOwner resolveOwner() {
        switch (this.kind) {
            case 1:
                // Example: a kind-7 instance wrapping a function that returns an activity hands
                // that activity back on every invoke, calling the function each time.
                return (ViewModelStoreOwner) this.function.invoke();
            case 7:
                return (ViewModelStoreOwner) this.function.invoke();
            case 8:
                return (ViewModelStoreOwner) this.function.invoke();
            case 9:
                return (ViewModelStoreOwner) this.function.invoke();
            case 10:
                return (ViewModelStoreOwner) this.function.invoke();
            case 11:
                return (ViewModelStoreOwner) this.function.invoke();
            case 12:
                return (ViewModelStoreOwner) this.function.invoke();
            case 13:
                return (ViewModelStoreOwner) this.function.invoke();
            case 14:
                return (ViewModelStoreOwner) this.function.invoke();
            case 18:
                return (ViewModelStoreOwner) this.function.invoke();
            case 19:
                return (ViewModelStoreOwner) this.function.invoke();
            case 20:
                return (ViewModelStoreOwner) this.function.invoke();
            case 21:
                return (ViewModelStoreOwner) this.function.invoke();
            case 22:
                return (ViewModelStoreOwner) this.function.invoke();
            case 23:
                return (ViewModelStoreOwner) this.function.invoke();
            case 24:
                return (ViewModelStoreOwner) this.function.invoke();
            case 25:
                return (ViewModelStoreOwner) this.function.invoke();
            case 26:
                return (ViewModelStoreOwner) this.function.invoke();
            case 27:
                return (ViewModelStoreOwner) this.function.invoke();
            case 28:
                return (ViewModelStoreOwner) this.function.invoke();
            default:
                return (ViewModelStoreOwner) this.function.invoke();
        }
    }

    /**
     * Kind 17 has no case label here, so it reaches default and still calls the function once.
     */
    public final void runFunction() {
        switch (this.kind) {
            case 0:
                // Any exception from the function propagates out of invoke unchanged.
                this.function.invoke();
                return;
            case 2:
                this.function.invoke();
                return;
            case 3:
                this.function.invoke();
                return;
            case 4:
                this.function.invoke();
                return;
            case 5:
                this.function.invoke();
                return;
            case 6:
                this.function.invoke();
                return;
            case 15:
                this.function.invoke();
                return;
            case 16:
                this.function.invoke();
                return;
            default:
                this.function.invoke();
                return;
        }
    }
}
