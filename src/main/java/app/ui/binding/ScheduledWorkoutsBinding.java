// View binding of res/layout/fragment_scheduled_workouts.xml, written as the view-binding generator writes it.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;

/** The scheduled workouts list: the date filter header, the workouts and the toolbar. */
public final class ScheduledWorkoutsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and returned by getRoot; bind fills it with the view it was given, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ActivityFilterHeaderView dateFilterView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    /** The same view as dateFilterView, under the name other readers use. */
    public final ActivityFilterHeaderView dateRangeState;
    /** Which of the layouts sharing this binding type it was made for. */
    public final int variant;

    /**
     * Stores every view argument as given, with no null check; only bind checks that each child
     * exists before it calls this.
     */
    public ScheduledWorkoutsBinding(ConstraintLayout rootView, ActivityFilterHeaderView dateFilterView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, int variant) {
        this.rootView = rootView;
        this.dateFilterView = dateFilterView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        // dateRangeState is the same object as dateFilterView, so a change made through either
        // name shows in both.
        this.dateRangeState = dateFilterView;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the four children in a fixed order and sets id before each lookup, so when a child
     * is missing the break leaves id on the first missing one. For example, with no recycler view,
     * id stays scheduled_workouts_recycler_view and the message names it.
     */
    public static ScheduledWorkoutsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.scheduled_workouts_date_filter_view;
            ActivityFilterHeaderView dateFilterView = ViewBindings.findChildViewById(rootView, id);
            if (dateFilterView == null) {
                break missingId;
            }
            id = R.id.scheduled_workouts_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.scheduled_workouts_swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.scheduled_workouts_toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // bind always passes variant 1. A root that is not a ConstraintLayout fails here with
            // ClassCastException.
            return new ScheduledWorkoutsBinding((ConstraintLayout) rootView, dateFilterView, recyclerView, swipeRefreshLayout, toolbar, 1);
        }
        // Reached only through a break, so id names the missing view; getResourceName turns it
        // into its full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
