// Stand-in: Compose selection end handle drag gesture (plain).
package selectionui;

/**
 * Every invoke ignores its arguments and returns Unit, while Compose's end handle drag block
 * follows the pointer's drag.
 */
public class EndHandleDrag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object state;
    public final Object continuation;

    public EndHandleDrag(Object state, Object continuation) {
        super(2);
        this.state = state;
        this.continuation = continuation;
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
