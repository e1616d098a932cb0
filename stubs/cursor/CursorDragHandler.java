// Stand-in: Compose text field cursor handle drag gesture (plain: no pointer input arrives).
package cursor;

public class CursorDragHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object state;
    public final Object continuation;

    public CursorDragHandler(Object state, Object continuation) {
        super(2);
        this.state = state;
        this.continuation = continuation;
    }

    /**
     * Every invoke just returns Unit; the Compose lambda would track the handle drag.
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
