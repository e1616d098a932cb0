package table.grid;

import u3.ColumnWidth;

/**
 * Layout size for the table.
 * @param rowHeight The height of each row. Default is 48dp.
 * @param rowHeaderWidth The width of each row header. Default is 128dp.
 * @param columnHeaderWidth The width of each column header. Default is 64dp.
 * @param rowDividerHeight The height of row dividers. Default is 1dp.
 * @param rowSelectableIconWidth The width of each row selectable header. Default is 32dp.
 */
public final class TableSize {
    public final float rowHeight;
    public final float rowHeaderWidth;
    public final float columnHeaderWidth;
    public final float rowDividerHeight;
    public final float rowSelectableIconWidth;

    /**
     * All five parameters are floats, so swapped arguments still compile; defaultSize and the copy
     * helper rely on this exact order.
     */
    public TableSize(float rowHeight, float rowHeaderWidth, float columnHeaderWidth, float rowDividerHeight, float rowSelectableIconWidth) {
        this.rowHeight = rowHeight;
        this.rowHeaderWidth = rowHeaderWidth;
        this.columnHeaderWidth = columnHeaderWidth;
        this.rowDividerHeight = rowDividerHeight;
        this.rowSelectableIconWidth = rowSelectableIconWidth;
    }

    /**
     * Copies the other four fields unchanged and replaces only columnHeaderWidth.
     */
    public static TableSize withColumnHeaderWidth(TableSize tableSize, float columnHeaderWidth) {
        return new TableSize(tableSize.rowHeight, tableSize.rowHeaderWidth, columnHeaderWidth, tableSize.rowDividerHeight, tableSize.rowSelectableIconWidth);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSize)) {
            return false;
        }
        TableSize otherSize = (TableSize)other;
        // Compares all five fields with ColumnWidth.equalsWidth, in constructor order.
        return ColumnWidth.equalsWidth(rowHeight, otherSize.rowHeight)
                && ColumnWidth.equalsWidth(rowHeaderWidth, otherSize.rowHeaderWidth)
                && ColumnWidth.equalsWidth(columnHeaderWidth, otherSize.columnHeaderWidth)
                && ColumnWidth.equalsWidth(rowDividerHeight, otherSize.rowDividerHeight)
                && ColumnWidth.equalsWidth(rowSelectableIconWidth, otherSize.rowSelectableIconWidth);
    }

    public int hashCode() {
        // Float.hashCode works on the float's bit pattern, combined across the five fields in
        // constructor order with multiplier 31.
        int result = Float.hashCode(rowHeight);
        result = (result * 31) + Float.hashCode(rowHeaderWidth);
        result = (result * 31) + Float.hashCode(columnHeaderWidth);
        result = (result * 31) + Float.hashCode(rowDividerHeight);
        result = (result * 31) + Float.hashCode(rowSelectableIconWidth);
        return result;
    }

    public String toString() {
        return "TableSize("
                + "rowHeight=" + ColumnWidth.widthToString(rowHeight) + ", "
                + "rowHeaderWidth=" + ColumnWidth.widthToString(rowHeaderWidth) + ", "
                + "columnHeaderWidth=" + ColumnWidth.widthToString(columnHeaderWidth) + ", "
                + "rowDividerHeight=" + ColumnWidth.widthToString(rowDividerHeight) + ", "
                + "rowSelectableIconWidth=" + ColumnWidth.widthToString(rowSelectableIconWidth)
                + ")";
    }
}
