/*
 * Wraps two optional no-argument actions as one callback whose invoke runs them in sequence and
 * returns Unit.
 */
package workout;

/** A click running two actions in turn (kind 23: the first, then the second). */
public final class PairedCallback extends kotlin.jvm.internal.Lambda implements functions.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairedCallback(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // A null action is skipped and the other still runs; when both are set, the first always
        // finishes before the second starts.
        if (first != null) {
            ((kotlin.jvm.functions.Function0) first).invoke();
        }
        if (second != null) {
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
