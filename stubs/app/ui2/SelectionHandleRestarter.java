// Stand-in: a selection handle composable's restart lambda (plain).
package app.ui2;

public class SelectionHandleRestarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object isOn;
    public final Object modifier;
    public final Object event;
    public final Object flags;

    public SelectionHandleRestarter(Object isOn, Object modifier, Object event, Object flags) {
        super(2);
        this.isOn = isOn;
        this.modifier = modifier;
        this.event = event;
        this.flags = flags;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A restart lambda would recompose the handle with these fields; this returns Unit.
     */
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
