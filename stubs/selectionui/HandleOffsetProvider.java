// Stand-in: Compose selection handle offset provider (plain).
package selectionui;

public class HandleOffsetProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object state;
    public final Object kind;

    public HandleOffsetProvider(Object state, Object kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    /**
     * invoke() gives Unit here, while Compose's provider returns the handle's position as an
     * Offset.
     */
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
