// Stand-in: com.evrencoskun.tableview.ITableView (TableView library).
package com.evrencoskun.tableview;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;

public interface ITableView {
    e9.ScrollableRecyclerView getCellRecyclerView();

    e9.ScrollableRecyclerView getColumnHeaderRecyclerView();

    e9.ScrollableRecyclerView getRowHeaderRecyclerView();

    CellLayoutManager getCellLayoutManager();

    ColumnHeaderLayoutManager getColumnHeaderLayoutManager();

    tablehandlers.TableScrollHandler getScrollHandler();

    boolean getShowCornerView();

    /**
     * Typed Object in this stub; the library returns its table adapter type.
     */
    Object getAdapter();

    void addView(View child, ViewGroup.LayoutParams params);

    void removeView(View view);
}
