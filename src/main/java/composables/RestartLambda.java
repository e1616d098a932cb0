// SortableHeaderCell's restart lambda (kind 11).
package composables;

/**
 * Only the two-argument invoke does work; the zero-, one- and three-argument invokes return Unit
 * without reading any captured field.
 */
public class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object column;
    public final Object tableSize;
    public final Object direction;
    public final Object supplier;
    public final Object onSortClick;
    /**
     * Held boxed as Object: the call unboxes it through an Integer cast, so a value of any other
     * type throws ClassCastException once kind is 11.
     */
    public final Object changed;
    public final Object kind;

    public RestartLambda(Object column, Object tableSize, Object direction, Object supplier, Object onSortClick, Object changed, Object kind) {
        super(2);
        this.column = column;
        this.tableSize = tableSize;
        this.direction = direction;
        this.supplier = supplier;
        this.onSortClick = onSortClick;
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
     * The composer arrives as p1 and p2 is ignored; Integer.valueOf(11).equals(kind) is false for
     * a null kind or a non-Integer one such as a Long 11, and then nothing runs.
     */
    public Object invoke(Object p1, Object p2) {
        // kind 11: SortableHeaderCell runs again with the arguments it was restarted with.
        if (Integer.valueOf(11).equals(kind)) {
            // The restart value is changed with its lowest bit set: 6 becomes 7, 7 stays 7; p1
            // must be a runtime.Composer or the cast throws.
            api.parse.TableComposablesKt.SortableHeaderCell((table.grid.DefaultSortableColumn) column,
                    (table.grid.TableSize) tableSize, (table.grid.SortDirection) direction,
                    (functions.Supplier) supplier, (functions.Supplier) onSortClick, (runtime.Composer) p1,
                    ((Integer) changed).intValue() | 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
