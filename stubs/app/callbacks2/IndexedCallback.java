// Stand-in: a cancellation-handler lambda (kind, captured ref) under an invented name (plain).
package app.callbacks2;

public class IndexedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object kind;
    public final Object ref;

    public IndexedCallback(Object kind, Object ref) {
        super(1);
        this.kind = kind;
        this.ref = ref;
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
