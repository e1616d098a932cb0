// Writes a measured height into the captured state (kind 18).
package handlers;

/**
 * One callback object serves as a zero-, one-, two- and three-argument function; only the
 * one-argument invoke can write to state, and every other arity just returns Unit.
 */
public class StateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, functions.Function1 {
    public final Object state;
    /**
     * Compared with Integer.valueOf(18) by equals, so any other number or a non-Integer kind
     * leaves state untouched.
     */
    public final Object kind;

    public StateCallback(Object state, Object kind) {
        // Arity 1 matches the one-argument invoke.
        super(1);
        this.state = state;
        this.kind = kind;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        // kind 18: the table header's measured height becomes the body's offset.
        if (Integer.valueOf(18).equals(kind) && state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) state).setValue(p1);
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
