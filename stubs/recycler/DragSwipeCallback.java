// Stand-in: androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback under an invented name, its callbacks under their real names with BaseViewHolder holders.
package recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DragSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public DragSwipeCallback(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    public abstract boolean onMove(RecyclerView recyclerView, BaseViewHolder viewHolder, BaseViewHolder target);

    public abstract void onSwiped(BaseViewHolder viewHolder, int direction);

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Unlike ItemTouchHelper, which accepts any ViewHolder, this cast throws
        // ClassCastException for holders that are not BaseViewHolder.
        return onMove(recyclerView, (BaseViewHolder) viewHolder, (BaseViewHolder) target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        onSwiped((BaseViewHolder) viewHolder, direction);
    }
}
