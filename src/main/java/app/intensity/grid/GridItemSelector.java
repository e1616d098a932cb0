/*
 * Three shared selectors that return the id of a grid item, one each for row headers, column
 * headers and cells, and are chosen by kind. They have the (index, item) shape that
 * IndexedItemProvider calls, and they ignore the index.
 */
package app.intensity.grid;

import fn.Function2;

import kotlin.jvm.internal.Lambda;

import table.grid.SortableCell;
import table.grid.SortableColumn;
import table.grid.TableRow;

public final class GridItemSelector extends Lambda implements Function2 {
    /**
     * Kind 0 casts the item to TableRow, kind 1 to SortableColumn and kind 2 to SortableCell.
     * Pairing a selector with a list of another type throws ClassCastException.
     */
    public static final GridItemSelector ROW_HEADER = new GridItemSelector(0);
    public static final GridItemSelector COLUMN_HEADER = new GridItemSelector(1);
    public static final GridItemSelector CELL = new GridItemSelector(2);

    public GridItemSelector(int kind) {
        super(2);
        this.kind = kind;
    }

    public final int kind;

    @Override // fn.Function2
    public final Object invoke(Object index, Object item) {
        switch (this.kind) {
            case 0:
                ((Number) index).intValue();
                TableRow rowHeader = (TableRow) item;
                lg.m_2.H("rowHeader", rowHeader);
                return rowHeader.getId();
            case 1:
                ((Number) index).intValue();
                SortableColumn columnHeader = (SortableColumn) item;
                lg.m_2.H("columnHeader", columnHeader);
                return columnHeader.id;
            default:
                ((Number) index).intValue();
                SortableCell cell = (SortableCell) item;
                lg.m_2.H("cell", cell);
                return cell.getId();
        }
    }
}
