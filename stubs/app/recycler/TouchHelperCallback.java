// Stand-in: androidx.recyclerview.widget.ItemTouchHelper.Callback under an invented name, its callbacks under their real names with BaseViewHolder holders.
package app.recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each library ViewHolder callback is final here and passes its holders to a BaseViewHolder
 * overload through a cast, so unlike ItemTouchHelper.Callback, which takes any holder, this throws
 * ClassCastException for a holder that is not a BaseViewHolder.
 */
public abstract class TouchHelperCallback extends ItemTouchHelper.Callback {
    public abstract int getMovementFlags(RecyclerView recyclerView, BaseViewHolder viewHolder);

    public abstract boolean onMove(RecyclerView recyclerView, BaseViewHolder viewHolder, BaseViewHolder target);

    public abstract void onSwiped(BaseViewHolder viewHolder, int direction);

    public void clearView(RecyclerView recyclerView, BaseViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    public void onSelectedChanged(BaseViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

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
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        clearView(recyclerView, (BaseViewHolder) viewHolder);
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        onSelectedChanged(viewHolder == null ? null : (BaseViewHolder) viewHolder, actionState);
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        onChildDraw(c, recyclerView, (BaseViewHolder) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
