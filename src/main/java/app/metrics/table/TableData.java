/*
 * Holds the column, row and summary-row lists and a title that BaseTableAdapter.bindData reads
 * when it fills the table.
 */
package app.metrics.table;

import java.util.List;

import lg.m_2;

public final class TableData {
    public final List columns;
    public final List rows;
    public final List summaryRows;
    public final String title;

    public TableData(List columns, List rows, List summaryRows, String title, TableSortParams tableSortParams) {
        super();
        m_2.H("columns", columns);
        // tableSortParams is only handed to m_2.H and is not kept in any field.
        m_2.H("tableSortParams", tableSortParams);
        this.columns = columns;
        this.rows = rows;
        this.summaryRows = summaryRows;
        this.title = title;
    }
}
