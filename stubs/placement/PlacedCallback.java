// Stand-in: an onPlaced/onGloballyPositioned callback lambda (plain).
package placement;

/**
 * Keeps a callback and a kind, yet every invoke returns Unit without calling the callback.
 */
public class PlacedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object callback;
    public final Object kind;

    public PlacedCallback(Object callback, Object kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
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
