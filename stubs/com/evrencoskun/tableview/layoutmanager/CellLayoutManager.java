// Stand-in: com.evrencoskun.tableview.layoutmanager.CellLayoutManager (TableView library); F/G are getChildAt and
// getChildCount under their R8 names.
package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CellLayoutManager extends LinearLayoutManager {
    public CellLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public final View F(int index) {
        return getChildAt(index);
    }

    public final int G() {
        return getChildCount();
    }

    /** findFirstVisibleItemPosition under its R8 name. */
    public final int a1() {
        return findFirstVisibleItemPosition();
    }

    /** findLastVisibleItemPosition under its R8 name. */
    public final int b1() {
        return findLastVisibleItemPosition();
    }

    /** findViewByPosition under its R8 name. */
    public final View B(int position) {
        return findViewByPosition(position);
    }
}
