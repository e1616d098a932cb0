// Stand-in: Compose text selection handle position provider (plain).
package app.ui2;

public class HandlePositionProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object event;
    public final Object isOn;

    public HandlePositionProvider(Object event, Object isOn) {
        super(0);
        this.event = event;
        this.isOn = isOn;
    }

    /**
     * Each arity returns Unit and ignores its arguments, so no position is computed.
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
