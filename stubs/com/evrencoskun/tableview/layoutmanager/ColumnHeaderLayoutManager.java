// Stand-in: com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager (TableView library); cachedWidths maps a
// column to its measured width.
package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

public class ColumnHeaderLayoutManager extends LinearLayoutManager {
    public final Map<Integer, Integer> cachedWidths = new HashMap<>();

    /**
     * Takes no table view here, unlike the library's constructor.
     */
    public ColumnHeaderLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setCacheWidth(int column, int width) {
        cachedWidths.put(column, width);
    }

    public int getCacheWidth(int column) {
        Integer width = cachedWidths.get(column);
        return width == null ? -1 : width;
    }
}
