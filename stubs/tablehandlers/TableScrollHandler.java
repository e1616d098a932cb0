// Stand-in: com.evrencoskun.tableview.handler.ScrollHandler (TableView library) under an invented name.
package tablehandlers;

import androidx.recyclerview.widget.RecyclerView;

public class TableScrollHandler {
    private final com.evrencoskun.tableview.ITableView tableView;

    public TableScrollHandler(com.evrencoskun.tableview.ITableView tableView) {
        this.tableView = tableView;
    }

    public void scrollToColumnPosition(int column) {
        // Only the column header scrolls, while the library also moves each visible cell row to
        // that column.
        tableView.getColumnHeaderRecyclerView().scrollToPosition(column);
    }

    public void scrollToRowPosition(int row) {
        tableView.getRowHeaderRecyclerView().scrollToPosition(row);
        tableView.getCellRecyclerView().scrollToPosition(row);
    }

    public void scrollToPosition(Integer row, Integer column) {
        if (column != null) {
            scrollToColumnPosition(column);
        }
        if (row != null) {
            scrollToRowPosition(row);
        }
    }
}
