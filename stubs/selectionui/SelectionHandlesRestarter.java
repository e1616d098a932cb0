// Stand-in: Compose selection handles restart lambda (plain).
package selectionui;

public class SelectionHandlesRestarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object state;
    public final Object changed;
    public final Object kind;

    public SelectionHandlesRestarter(Object state, Object changed, Object kind) {
        super(2);
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit without composing the handles again, as Compose's restart lambda given
     * (composer, changed) would.
     */
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
