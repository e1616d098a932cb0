// A sortable column header's restart lambda.
package restarts;

/**
 * Holds a column header's column, width, height, direction, click callback and changed value, each
 * as Object. Each invoke overload returns Unit.INSTANCE, whatever it is passed.
 */
public class SwipeableContainerRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object column;
    public final Object width;
    public final Object height;
    public final Object direction;
    public final Object onClick;
    public final Object changed;

    public SwipeableContainerRestart(Object column, Object width, Object height, Object direction, Object onClick, Object changed) {
        // Arity 2 goes to Lambda, matching the Function2 interface among the three the class
        // implements.
        super(2);
        this.column = column;
        this.width = width;
        this.height = height;
        this.direction = direction;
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
     * No implemented interface declares this three-argument form, so only direct calls on this
     * type reach it.
     */
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
