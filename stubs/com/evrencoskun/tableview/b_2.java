// Stand-in: com.evrencoskun.tableview.TableView under its R8 name: a ConstraintLayout holding the column-header,
// row-header and cell lists. setAdapter takes the app's table adapter and fills its tableView and list-adapter fields
// (tableView, columnHeaderAdapter, rowHeaderAdapter, cellRecyclerAdapter), as the library does.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;

import java.lang.reflect.Field;

/**
 * The library's TableView is a FrameLayout; this stub is a ConstraintLayout.
 */
public class b_2 extends ConstraintLayout implements ITableView {
    public final e9.ScrollableRecyclerView columnHeaderRecyclerView;
    public final e9.ScrollableRecyclerView rowHeaderRecyclerView;
    public final e9.ScrollableRecyclerView cellRecyclerView;
    public final ColumnHeaderLayoutManager columnHeaderLayoutManager;
    public final CellLayoutManager cellLayoutManager;
    public final androidx.recyclerview.widget.LinearLayoutManager rowHeaderLayoutManager;
    public final tablehandlers.TableScrollHandler scrollHandler;
    public Object adapter;
    public Object tableViewListener;
    public boolean showCornerView;
    public int x0;
    public int extendStartingFrom;

    public b_2(Context context) {
        this(context, null, 0);
    }

    public b_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public b_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        columnHeaderLayoutManager = new ColumnHeaderLayoutManager(context);
        cellLayoutManager = new CellLayoutManager(context);
        rowHeaderLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(context);
        columnHeaderRecyclerView = new e9.ScrollableRecyclerView(context);
        columnHeaderRecyclerView.setLayoutManager(columnHeaderLayoutManager);
        rowHeaderRecyclerView = new e9.ScrollableRecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(rowHeaderLayoutManager);
        cellRecyclerView = new e9.ScrollableRecyclerView(context);
        cellRecyclerView.setLayoutManager(cellLayoutManager);
        // Every child holds an id: the table adapter clones a ConstraintSet of this layout.
        columnHeaderRecyclerView.setId(View.generateViewId());
        rowHeaderRecyclerView.setId(View.generateViewId());
        cellRecyclerView.setId(View.generateViewId());
        // As the library lays them out: the column headers at the top after the row headers, the row headers at the
        // start under the column headers, the cells beside the row headers.
        LayoutParams columns = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        columns.topToTop = LayoutParams.PARENT_ID;
        columns.startToEnd = rowHeaderRecyclerView.getId();
        LayoutParams rows = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rows.startToStart = LayoutParams.PARENT_ID;
        rows.topToBottom = columnHeaderRecyclerView.getId();
        LayoutParams cells = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cells.startToEnd = rowHeaderRecyclerView.getId();
        cells.topToBottom = columnHeaderRecyclerView.getId();
        addView(columnHeaderRecyclerView, columns);
        addView(rowHeaderRecyclerView, rows);
        addView(cellRecyclerView, cells);
        scrollHandler = new tablehandlers.TableScrollHandler(this);
    }

    /**
     * The library passes itself to the adapter's setTableView, which builds the list adapters;
     * here the stub builds the three list adapters itself and writes them and itself into the
     * adapter's fields by reflection, skipping without error any field name that no class in the
     * chain declares.
     */
    public void setAdapter(Object tableAdapter) {
        this.adapter = tableAdapter;
        if (tableAdapter == null) {
            return;
        }
        tableadapters.ColumnHeaderAdapter columns = new tableadapters.ColumnHeaderAdapter(tableAdapter, this);
        tableadapters.RowHeaderAdapter rows = new tableadapters.RowHeaderAdapter(tableAdapter);
        tableadapters.CellAdapter cells = new tableadapters.CellAdapter(tableAdapter, this);
        setField(tableAdapter, "tableView", this);
        setField(tableAdapter, "columnHeaderAdapter", columns);
        setField(tableAdapter, "rowHeaderAdapter", rows);
        setField(tableAdapter, "cellRecyclerAdapter", cells);
        columnHeaderRecyclerView.setAdapter(columns);
        rowHeaderRecyclerView.setAdapter(rows);
        cellRecyclerView.setAdapter(cells);
    }

    private static void setField(Object target, String name, Object value) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The app's ITableViewListener (its click callbacks). */
    public void setTableViewListener(Object listener) {
        this.tableViewListener = listener;
    }

    public Object getTableViewListener() {
        return tableViewListener;
    }

    @Override
    public Object getAdapter() {
        return adapter;
    }

    @Override
    public e9.ScrollableRecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    @Override
    public e9.ScrollableRecyclerView getColumnHeaderRecyclerView() {
        return columnHeaderRecyclerView;
    }

    @Override
    public e9.ScrollableRecyclerView getRowHeaderRecyclerView() {
        return rowHeaderRecyclerView;
    }

    @Override
    public CellLayoutManager getCellLayoutManager() {
        return cellLayoutManager;
    }

    @Override
    public ColumnHeaderLayoutManager getColumnHeaderLayoutManager() {
        return columnHeaderLayoutManager;
    }

    @Override
    public tablehandlers.TableScrollHandler getScrollHandler() {
        return scrollHandler;
    }

    @Override
    public boolean getShowCornerView() {
        return showCornerView;
    }

    public void setShowCornerView(boolean value) {
        showCornerView = value;
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
    }
}
