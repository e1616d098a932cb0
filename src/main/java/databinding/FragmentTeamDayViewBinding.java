// View binding of res/layout/fragment_team_day_view.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;

/** View binding of the fragment_team_day_view layout. */
public final class FragmentTeamDayViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root view; bind also passes this same object as the coordinator argument.
     */
    private final CoordinatorLayout rootView;
    /**
     * When built by bind this is the same object as rootView, since bind passes the root for both
     * arguments; no child with a coordinator id is looked up.
     */
    public final CoordinatorLayout fragmentTeamDayViewCoordinator;
    public final ActivityFilterHeaderView fragmentTeamDayViewFilters;
    /** The same filter header under the name the date range handler reads (it shows the selected day). */
    public final ActivityFilterHeaderView dateView;
    public final RecyclerView fragmentTeamDayViewList;
    public final SwipeRefreshLayout fragmentTeamDayViewSwipeRefreshLayout;
    public final Toolbar fragmentTeamDayViewToolbar;
    /** Which of the layouts sharing this binding type it was made for. */
    public final int variant;

    public FragmentTeamDayViewBinding(CoordinatorLayout rootView, CoordinatorLayout fragmentTeamDayViewCoordinator, ActivityFilterHeaderView fragmentTeamDayViewFilters, RecyclerView fragmentTeamDayViewList, SwipeRefreshLayout fragmentTeamDayViewSwipeRefreshLayout, Toolbar fragmentTeamDayViewToolbar, int variant) {
        this.rootView = rootView;
        this.fragmentTeamDayViewCoordinator = fragmentTeamDayViewCoordinator;
        this.fragmentTeamDayViewFilters = fragmentTeamDayViewFilters;
        // Both fields hold one header view, so a change made through either is seen through the
        // other.
        this.dateView = fragmentTeamDayViewFilters;
        this.fragmentTeamDayViewList = fragmentTeamDayViewList;
        this.fragmentTeamDayViewSwipeRefreshLayout = fragmentTeamDayViewSwipeRefreshLayout;
        this.fragmentTeamDayViewToolbar = fragmentTeamDayViewToolbar;
        // bind always passes 1 here.
        this.variant = variant;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Requires four children found under the root; the coordinator needs no lookup because it is
     * the root itself.
     */
    public static FragmentTeamDayViewBinding bind(View rootView) {
        int id;
        missingId: {
            // The id here is team_day_view_activity_filter_view while the field is
            // fragmentTeamDayViewFilters; in this binding the field names do not follow the ids.
            id = R.id.team_day_view_activity_filter_view;
            ActivityFilterHeaderView fragmentTeamDayViewFilters = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTeamDayViewFilters == null) {
                break missingId;
            }
            id = R.id.team_day_view_cards_recycler_view;
            RecyclerView fragmentTeamDayViewList = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTeamDayViewList == null) {
                break missingId;
            }
            id = R.id.team_day_view_swipe_refresh_layout;
            SwipeRefreshLayout fragmentTeamDayViewSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTeamDayViewSwipeRefreshLayout == null) {
                break missingId;
            }
            // Last lookup: if only the toolbar is absent, the three views before it are found and
            // id holds team_day_view_toolbar at the break.
            id = R.id.team_day_view_toolbar;
            Toolbar fragmentTeamDayViewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentTeamDayViewToolbar == null) {
                break missingId;
            }
            // Casts the root to CoordinatorLayout for both the root and coordinator arguments, so
            // another root type throws ClassCastException; the final argument fixes variant at 1.
            return new FragmentTeamDayViewBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, fragmentTeamDayViewFilters, fragmentTeamDayViewList, fragmentTeamDayViewSwipeRefreshLayout, fragmentTeamDayViewToolbar, 1);
        }
        // Names the first missing id in the order filter header, list, swipe refresh layout,
        // toolbar.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
