// A table's header cell content (kind 7).
package cells;

/**
 * Holds the header's table size, sort parameters and sort-change callback with its kind, and every
 * invoke form, of zero to three arguments, returns kotlin.Unit.INSTANCE whatever it is passed.
 */
public class CellContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object tableSize;
    public final Object sortParams;
    public final Object onSortChange;
    public final Object kind;

    public CellContentLambda(Object tableSize, Object sortParams, Object onSortChange, Object kind) {
        // Arity 3 matches Function3, the widest interface it implements, as the parameter count
        // Kotlin's Lambda reports.
        super(3);
        this.tableSize = tableSize;
        this.sortParams = sortParams;
        this.onSortChange = onSortChange;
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
