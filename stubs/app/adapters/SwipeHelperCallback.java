// Stand-in: androidx.recyclerview.widget.ItemTouchHelper.Callback under an invented name, its callbacks under their real names with app.ui.recycler.BaseViewHolder holders.
package app.adapters;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.BaseViewHolder;

/**
 * Unlike ItemTouchHelper.Callback, which takes any ViewHolder, the final overrides cast each
 * holder to BaseViewHolder, so any other holder throws ClassCastException.
 */
public abstract class SwipeHelperCallback extends ItemTouchHelper.Callback {
    public abstract int getMovementFlags(RecyclerView recyclerView, BaseViewHolder viewHolder);

    public abstract boolean onMove(RecyclerView recyclerView, BaseViewHolder viewHolder, BaseViewHolder target);

    public abstract void onSwiped(BaseViewHolder viewHolder, int direction);

    public void onChildDraw(Canvas c, RecyclerView recyclerView, BaseViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return getMovementFlags(recyclerView, (BaseViewHolder) viewHolder);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return onMove(recyclerView, (BaseViewHolder) viewHolder, (BaseViewHolder) target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        onSwiped((BaseViewHolder) viewHolder, direction);
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        onChildDraw(c, recyclerView, (BaseViewHolder) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
