// SortableTable's derived values (kind 1: row height, kind 2: headers).
package tableui;

public class TableDerivedValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object kind;
    public final Object b;

    public TableDerivedValue(Object a, Object kind, Object b) {
        super(0);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    public Object invoke() {
        if (Integer.valueOf(2).equals(kind)) {
            // kind 2: the column headers and the row headers, the rows in the current sort order.
            table.grid.TableModel model = (table.grid.TableModel) a;
            Object params = ((androidx.compose.runtime.State) b).getValue();
            java.util.List rows = table.grid.TableModel.sortRows(model.unsortedRows,
                    (com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams) params);
            java.util.ArrayList rowHeaders = new java.util.ArrayList(rows.size());
            for (Object row : rows) {
                rowHeaders.add(((tm.Pair2) row).first);
            }
            return new table.grid.HeaderLists(model.columnHeaders, rowHeaders);
        }
        if (Integer.valueOf(1).equals(kind)) {
            // kind 1: the row height, at least the table size's and as tall as the measured header (a reading of
            // the names: the body is not in the tree).
            float header = ((unit.ColumnWidth) ((androidx.compose.runtime.State) a).getValue()).value;
            return new unit.ColumnWidth(Math.max(header, ((table.grid.TableSize) b).rowHeight));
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
