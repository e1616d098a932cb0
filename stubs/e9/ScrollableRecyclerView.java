// Stand-in: com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView (TableView library) under an invented name.
package e9;

import android.content.Context;

public class ScrollableRecyclerView extends tableadapters.ScrollableRecyclerView {
    public ScrollableRecyclerView(Context context) {
        super(context);
    }
}
