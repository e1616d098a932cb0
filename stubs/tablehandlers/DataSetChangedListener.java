// Stand-in: com.evrencoskun.tableview.adapter.AdapterDataSetChangedListener (TableView library) under an invented name.
package tablehandlers;

import java.util.List;

public interface DataSetChangedListener {
    void onColumnHeaderItemsChanged(List columnHeaderItems);

    void onRowHeaderItemsChanged(List rowHeaderItems);

    void onCellItemsChanged(List cellItems);
}
