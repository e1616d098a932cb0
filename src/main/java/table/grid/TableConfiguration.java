package table.grid;

/**
 * Configuration of table
 * @param lazyLoadRows Whether the table rows will be lazily composed.
 * @param lazyLoadColumns Whether the table columns will be lazily composed.
 * @param fillMaxWidth Whether the table should fill available horizontal space.
 * @param identifyRowsById Whether to use [TableRow.id] as identifier of the rows.
 */
public final class TableConfiguration {
    public final boolean lazyLoadRows;
    public final boolean lazyLoadColumns;
    public final boolean fillMaxWidth;
    public final boolean identifyRowsById;

    /**
     * The four flags are independent; this class places no constraint between them.
     */
    public TableConfiguration(boolean lazyLoadRows, boolean lazyLoadColumns, boolean fillMaxWidth, boolean identifyRowsById) {
        this.lazyLoadRows = lazyLoadRows;
        this.lazyLoadColumns = lazyLoadColumns;
        this.fillMaxWidth = fillMaxWidth;
        this.identifyRowsById = identifyRowsById;
    }

    /** Whether the lazy list states drive the columns (the lazily composed columns' case). */
    public boolean getUseListStates() {
        return lazyLoadColumns;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableConfiguration)) {
            return false;
        }
        TableConfiguration otherConfig = (TableConfiguration)other;
        // Compares all four flags, matching the fields hashCode uses.
        return lazyLoadRows == otherConfig.lazyLoadRows
                && lazyLoadColumns == otherConfig.lazyLoadColumns
                && fillMaxWidth == otherConfig.fillMaxWidth
                && identifyRowsById == otherConfig.identifyRowsById;
    }

    public int hashCode() {
        // Each flag contributes 0 or 1, combined with multiplier 31; all true gives
        // ((1*31+1)*31+1)*31+1 = 30784, all false gives 0.
        int result = lazyLoadRows != false ? 1 : 0;
        result = (result * 31) + (lazyLoadColumns != false ? 1 : 0);
        result = (result * 31) + (fillMaxWidth != false ? 1 : 0);
        result = (result * 31) + (identifyRowsById != false ? 1 : 0);
        return result;
    }

    public String toString() {
        return "TableConfiguration("
                + "lazyLoadRows=" + lazyLoadRows + ", "
                + "lazyLoadColumns=" + lazyLoadColumns + ", "
                + "fillMaxWidth=" + fillMaxWidth + ", "
                + "identifyRowsById=" + identifyRowsById
                + ")";
    }
}
