package cells;

import table.grid.CellValue;
import table.grid.ComposableCell;

/** A composable table cell that may be picked: cells with selectable false show no selection overlay. */
public abstract class SelectableCellModel extends ComposableCell {
    public boolean selectable = true;

    public SelectableCellModel(String id, CellValue cellValue, boolean descending) {
        super(id, cellValue, descending);
    }
}
