// Forwards a table click to the captured callback (cell click kind 8; CallbackRunner / ClickAction extend it).
package app.clipboard.ui;

/**
 * Extends Lambda with arity 0 but also answers the one- and two-argument function interfaces, so
 * the same instance can be passed wherever any of those shapes is expected.
 */
public class ClickForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object callback;
    public final Object kind;

    public ClickForwarder(Object callback, Object kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Runs the callback only when it is a Function0; any other callback is skipped, and Unit is
     * returned either way.
     */
    public Object invoke() {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The argument reaches the callback only when it is a Function1; a Function0 callback runs
     * without it, so a click that carries a value can still drive a no-argument action.
     */
    public Object invoke(Object p1) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(p1);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
