// The sortable table's derived header width (kind 25).
package callbacks;

public class DerivedValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object configuration;
    public final Object size;
    public final Object headerHeight;
    public final Object columns;
    public final Object kind;

    public DerivedValueLambda(Object configuration, Object size, Object headerHeight, Object columns, Object kind) {
        super(0);
        this.configuration = configuration;
        this.size = size;
        this.headerHeight = headerHeight;
        this.columns = columns;
        this.kind = kind;
    }

    public Object invoke() {
        if (Integer.valueOf(25).equals(kind)) {
            // kind 25: the header column width, the table size's column header width (a reading of the names: the
            // body is not in the tree).
            return new unit.ColumnWidth(((table.grid.TableSize) size).columnHeaderWidth);
        }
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
