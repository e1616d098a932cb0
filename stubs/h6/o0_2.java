// Stand-in: androidx.recyclerview.widget.ItemTouchHelper under its R8 name (i = attachToRecyclerView, t = startDrag).
package h6;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class o0_2 extends ItemTouchHelper {
    public o0_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    /** attachToRecyclerView(recyclerView) */
    public final void i(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** startDrag(viewHolder) */
    public final void t(RecyclerView.ViewHolder viewHolder) {
        startDrag(viewHolder);
    }
}
