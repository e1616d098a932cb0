// Stand-in: a semantics block lambda (plain).
package lambdas;

/**
 * Each invoke returns Unit and ignores its arguments, whereas a real semantics block sets
 * properties.
 */
public class SemanticsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object kind;
    public final Object state;

    public SemanticsAction(Object kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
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
