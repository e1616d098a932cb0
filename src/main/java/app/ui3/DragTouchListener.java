/*
 * Touch handler that starts drag-to-reorder for a RecyclerView row and is shared by three
 * adapters, selected by kind: 0 for SelectableSortableAdapter, 1 for WorkoutStepsAdapter and any
 * other value for MetricsOrderAdapter. On ACTION_DOWN each variant passes its view holder to an
 * item touch helper's t method. Kind 0 and the default also turn ACTION_UP into performClick and
 * consume every event. Kind 1 consumes nothing, so the row's usual touch handling still runs.
 */
package app.ui3;

import android.view.MotionEvent;
import android.view.View;

import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;

import app.metrics.ui.ItemSortableViewHolder;
import app.metrics.ui.MetricsOrderAdapter;
import app.workouts.WorkoutStepsAdapter;
import app.workouts.BaseWorkoutStepsAdapter;

public final class DragTouchListener implements View.OnTouchListener {
    /**
     * Decides which adapter and holder casts apply; a kind that does not match the actual adapter
     * type throws ClassCastException.
     */
    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter owner;
    public final h6.f2_2 viewHolder;

    public DragTouchListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, h6.f2_2 holder, int i) {
        kind = i;
        owner = adapter;
        viewHolder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        h6.f2_2 holder = viewHolder;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = owner;
        switch (kind) {
            case 0: {
                SelectableSortableAdapter sortableAdapter = (SelectableSortableAdapter) adapter;
                SelectableSortableViewHolder sortableHolder = (SelectableSortableViewHolder) holder;
                lg.m_2.H("this$0", sortableAdapter);
                lg.m_2.H("$holder", sortableHolder);
                int action = event.getAction();
                // Because this branch returns true, the view's own click handling never sees the
                // events, so the up event calls performClick itself; moves and cancels are
                // consumed with no action.
                if (action != 0) {
                    if (action == 1) {
                        view.performClick();
                    }
                } else {
                    // Kind 0 reaches the touch helper through the adapter's dragStarter, which
                    // must be a DragToReorderActivity.
                    DragToReorderActivity dragToReorderActivity = (DragToReorderActivity) sortableAdapter.dragStarter;
                    dragToReorderActivity.getClass();
                    dragToReorderActivity.itemTouchHelper.t(sortableHolder);
                }
                return true;
            }
            case 1: {
                BaseWorkoutStepsAdapter stepsAdapter = (WorkoutStepsAdapter) adapter;
                lg.m_2.H("this$0", stepsAdapter);
                lg.m_2.H("$holder", holder);
                // Only ACTION_DOWN is acted on. Returning false leaves every event, clicks
                // included, to the view's normal handling.
                if (event.getAction() == 0) {
                    h6.o0_2 itemTouchHelper = stepsAdapter.itemTouchHelper;
                    // The helper is assigned after construction, and a drag attempted before that
                    // ends in an exception.
                    if (itemTouchHelper == null) {
                        lg.m_2.K0("itemTouchHelper");
                        throw null;
                    }
                    itemTouchHelper.t(holder);
                }
                return false;
            }
            default: {
                MetricsOrderAdapter metricsAdapter = (MetricsOrderAdapter) adapter;
                ItemSortableViewHolder sortableHolder = (ItemSortableViewHolder) holder;
                lg.m_2.H("this$0", metricsAdapter);
                lg.m_2.H("$holder", sortableHolder);
                int action = event.getAction();
                if (action != 0) {
                    if (action == 1) {
                        view.performClick();
                    }
                } else {
                    // Unlike kind 1, this helper is read without a null check.
                    metricsAdapter.itemTouchHelper.t(sortableHolder);
                }
                return true;
            }
        }
    }
}
