// A table cell's content callback (kind 17).
package cells;

/**
 * Answers calls of zero to three arguments alike: each invoke returns kotlin.Unit.INSTANCE
 * whatever it is passed.
 */
public class CellContentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, fn.Function1Callback {
    public final Object kind;
    public final Object content;

    public CellContentCallback(Object kind, Object content) {
        // Arity 0 is the parameter count Kotlin's Lambda reports for this function, even though
        // the one- to three-argument invoke forms can also be called.
        super(0);
        this.kind = kind;
        this.content = content;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
