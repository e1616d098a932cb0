// SelectableChip's restart lambda.
package restarts;

/**
 * Stores a chip's item, width, height, background, click callback and changed value as Objects. It
 * answers every invoke, of zero to three arguments, with Unit.INSTANCE.
 */
public class SelectableChipRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object item;
    public final Object width;
    public final Object height;
    public final Object background;
    public final Object onClick;
    public final Object changed;

    public SelectableChipRestart(Object item, Object width, Object height, Object background, Object onClick, Object changed) {
        // Reports arity 2 to Lambda, the two-argument form among the Function interfaces it
        // implements.
        super(2);
        this.item = item;
        this.width = width;
        this.height = height;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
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

    /**
     * Not part of Function0, Function1 or Function2, so it is reachable only by a direct call.
     */
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
