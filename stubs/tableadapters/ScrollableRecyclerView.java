// Stand-in: com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView (TableView library) under an invented name.
package tableadapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps no scroll-state tracking, unlike the library view.
 */
public class ScrollableRecyclerView extends RecyclerView {
    public ScrollableRecyclerView(Context context) {
        super(context);
        setHasFixedSize(false);
        setNestedScrollingEnabled(false);
    }
}
