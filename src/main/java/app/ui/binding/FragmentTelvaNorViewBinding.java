// View binding of res/layout/fragment_athlete_day_view.xml, written as the view-binding generator writes it.
package app.ui.binding;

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

/** The athlete day view: the date filter header, the day cards and the toolbar. */
public final class FragmentTelvaNorViewBinding implements androidx.viewbinding.ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * bind passes the same root object for both rootView and coordinator, so getRoot() ==
     * coordinator for any binding made there.
     */
    public final CoordinatorLayout coordinator;
    public final ActivityFilterHeaderView activityFilterView;
    public final RecyclerView cardsRecyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    /** Which of the layouts sharing this binding type it was made for. */
    public final int variant;

    /**
     * Public, unlike a binding that only bind may create, so other code can build one with any
     * variant value; bind always passes 0.
     */
    public FragmentTelvaNorViewBinding(CoordinatorLayout rootView, CoordinatorLayout coordinator, ActivityFilterHeaderView activityFilterView, RecyclerView cardsRecyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, int variant) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.activityFilterView = activityFilterView;
        this.cardsRecyclerView = cardsRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.variant = variant;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Four lookups in fixed order; the first missing id ends the search and is the one reported.
     */
    public static FragmentTelvaNorViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.day_view_activity_filter_view;
            // findChildViewById looks only below the root, so these ids must be on descendants of
            // the CoordinatorLayout.
            ActivityFilterHeaderView activityFilterView = ViewBindings.findChildViewById(rootView, id);
            if (activityFilterView == null) {
                break missingId;
            }
            id = R.id.day_view_cards_recycler_view;
            RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cardsRecyclerView == null) {
                break missingId;
            }
            id = R.id.day_view_swipe_refresh_layout;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.day_view_toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast twice to CoordinatorLayout, so a root of any other type fails with
            // ClassCastException after all four children were found.
            return new FragmentTelvaNorViewBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, activityFilterView, cardsRecyclerView, swipeRefresh, toolbar, 0);
        }
        // Only reached through a break, with id still holding the lookup that returned null.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
