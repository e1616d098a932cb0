// Stand-in: Compose selection handle drag observer (plain: no pointer input arrives).
package app.ui2;

public class SelectionHandleDragObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, gesture.DragObserver {
    public final Object event;
    public final Object isOn;

    public SelectionHandleDragObserver(Object event, Object isOn) {
        super(0);
        this.event = event;
        this.isOn = isOn;
    }

    /**
     * Every invoke arity returns Unit and ignores its arguments, so no drag moves the selection.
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
