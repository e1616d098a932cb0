// TableRows' restart lambda.
package tablerows;

/**
 * Captures seven values and reports arity 2 through Kotlin's Lambda; each invoke overload returns
 * Unit.
 */
public class TableRowsRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object list;
    public final Object z;
    public final Object listState;
    public final Object scrollState;
    public final Object cellContent;
    public final Object changed;
    public final Object kind;

    /**
     * Stores the seven arguments in declaration order, unchecked; since every parameter is Object,
     * the compiler cannot catch swapped arguments.
     */
    public TableRowsRestart(Object list, Object z, Object listState, Object scrollState, Object cellContent, Object changed, Object kind) {
        super(2);
        this.list = list;
        this.z = z;
        this.listState = listState;
        this.scrollState = scrollState;
        this.cellContent = cellContent;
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
     * The two-argument call, the reported arity, returns Unit whatever it is given.
     */
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
