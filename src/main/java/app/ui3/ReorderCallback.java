/*
 * Drag handler for a DragToReorderActivity list. Each move swaps the two items in the activity's
 * adapter list and tells its observer; swipes do nothing.
 */
package app.ui3;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;

import java.util.Collections;

import checks.NullChecks;
import recycler.BaseViewHolder;
import recycler.DragSwipeCallback;

public final class ReorderCallback extends DragSwipeCallback {
    public final DragToReorderActivity activity;

    public ReorderCallback(DragToReorderActivity dragToReorderActivity) {
        super(3, 0);
        this.activity = dragToReorderActivity;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // Long-press does not start a drag.
        return false;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, BaseViewHolder baseViewHolder, BaseViewHolder baseViewHolder2) {
        NullChecks.checkNotNullParameter("recyclerView", recyclerView);
        NullChecks.checkNotNullParameter("viewHolder", baseViewHolder);
        SelectableSortableAdapter selectableSortableAdapter = this.activity.adapter;
        int adapterPosition = baseViewHolder.getAdapterPosition();
        int adapterPosition2 = baseViewHolder2.getAdapterPosition();
        // Swaps rather than removing and inserting: a move from 2 to 3 exchanges items 2 and 3,
        // matching a one-step move. The notify keeps the view in step with the list.
        Collections.swap(selectableSortableAdapter.items, adapterPosition, adapterPosition2);
        selectableSortableAdapter.observer.notifyItemMoved(adapterPosition, adapterPosition2);
        // Returning true reports the move as done.
        return true;
    }

    @Override
    public final void onSwiped(BaseViewHolder baseViewHolder, int i) {
        NullChecks.checkNotNullParameter("viewHolder", baseViewHolder);
    }
}
