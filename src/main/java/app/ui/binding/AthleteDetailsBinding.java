// View binding of res/layout/fragment_athlete_details.xml, written as the view-binding generator writes it.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.google.android.material.appbar.AppBarLayout;

/** The athlete details screen: the collapsing header with the athlete, the filter, the cards and the compare footer. */
public final class AthleteDetailsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Held privately and exposed through getRoot; bind passes the same CoordinatorLayout here and
     * to container.
     */
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final ActivityFilterHeaderView activityFilterView;
    public final ConstraintLayout headerContent;
    public final TextView athleteName;
    public final ComposeView athleteProfileImage;
    public final TextView athleteProfileLastSynced;
    public final RecyclerView athleteTeamsRecyclerView;
    /**
     * Not looked up by id: bind passes the root view itself, so container and getRoot() are the
     * same object.
     */
    public final CoordinatorLayout container;
    /**
     * A nested binding, not a single view: bind finds the footer's view and wraps it with
     * MultiLayoutBinding.bindCompare, so its child views are reached through this field.
     */
    public final MultiLayoutBinding footerCompareActivities;

    /** The compare footer, under the name the details handler reads it. */
    public final MultiLayoutBinding getCompareBar() {
        // Returns the very object held in footerCompareActivities, so a reader using either name
        // sees the same nested binding.
        return this.footerCompareActivities;
    }
    public final RecyclerView recyclerViewAthleteCards;
    public final SwipeRefreshLayout swipeRefreshAthleteDetails;
    public final View collapsedTitleAnchor;
    public final View expandedTitleAnchor;
    public final Toolbar toolbar;
    /** The same view as athleteName, under the name other readers use. */
    public final TextView titleTextView;

    /**
     * The constructor only stores references and checks nothing; bind is the path that guarantees
     * every argument is non-null, and it passes the root twice (root and container).
     */
    public AthleteDetailsBinding(CoordinatorLayout rootView, AppBarLayout appBar, ActivityFilterHeaderView activityFilterView, ConstraintLayout headerContent, TextView athleteName, ComposeView athleteProfileImage, TextView athleteProfileLastSynced, RecyclerView athleteTeamsRecyclerView, CoordinatorLayout container, MultiLayoutBinding footerCompareActivities, RecyclerView recyclerViewAthleteCards, SwipeRefreshLayout swipeRefreshAthleteDetails, View collapsedTitleAnchor, View expandedTitleAnchor, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.activityFilterView = activityFilterView;
        this.headerContent = headerContent;
        this.athleteName = athleteName;
        this.athleteProfileImage = athleteProfileImage;
        this.athleteProfileLastSynced = athleteProfileLastSynced;
        this.athleteTeamsRecyclerView = athleteTeamsRecyclerView;
        this.container = container;
        this.footerCompareActivities = footerCompareActivities;
        this.recyclerViewAthleteCards = recyclerViewAthleteCards;
        this.swipeRefreshAthleteDetails = swipeRefreshAthleteDetails;
        this.collapsedTitleAnchor = collapsedTitleAnchor;
        this.expandedTitleAnchor = expandedTitleAnchor;
        this.toolbar = toolbar;
        this.titleTextView = athleteName;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each required child in a fixed order: app bar, filter, header, name, picture,
     * last-synced text, teams list, footer, cards list, swipe refresh, the two title anchors, then
     * the toolbar. Only the first missing view is reported; later views are not searched. The
     * casts of rootView to CoordinatorLayout assume the layout's root has that type.
     */
    public static AthleteDetailsBinding bind(View rootView) {
        // Set to each view's id just before its lookup, so when a lookup fails and breaks out of
        // the block, id still names the view that was missing.
        int id;
        // A failed lookup breaks out of this labelled block, past the return, into the throw
        // below; the return is reached only when all lookups succeed.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.athlete_activity_filter_view;
            ActivityFilterHeaderView activityFilterView = ViewBindings.findChildViewById(rootView, id);
            if (activityFilterView == null) {
                break missingId;
            }
            id = R.id.athlete_header;
            ConstraintLayout headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
                break missingId;
            }
            id = R.id.athlete_name;
            TextView athleteName = ViewBindings.findChildViewById(rootView, id);
            if (athleteName == null) {
                break missingId;
            }
            id = R.id.athlete_profile_image;
            ComposeView athleteProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (athleteProfileImage == null) {
                break missingId;
            }
            id = R.id.athlete_profile_last_synced;
            TextView athleteProfileLastSynced = ViewBindings.findChildViewById(rootView, id);
            if (athleteProfileLastSynced == null) {
                break missingId;
            }
            id = R.id.athlete_teams_recycler_view;
            RecyclerView athleteTeamsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (athleteTeamsRecyclerView == null) {
                break missingId;
            }
            // The footer is found as a plain View because its own children are bound by
            // bindCompare on the next step; only the footer's presence is checked here.
            id = R.id.footer_compare_activities;
            View footerCompareActivitiesView = ViewBindings.findChildViewById(rootView, id);
            if (footerCompareActivitiesView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the footer is bound even if a later view turns
            // out to be missing and bind then throws.
            MultiLayoutBinding footerCompareActivities = MultiLayoutBinding.bindCompare(footerCompareActivitiesView);
            id = R.id.recycler_view_athlete_cards;
            RecyclerView recyclerViewAthleteCards = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAthleteCards == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_athlete_details;
            SwipeRefreshLayout swipeRefreshAthleteDetails = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshAthleteDetails == null) {
                break missingId;
            }
            id = R.id.title_anchor_collapsed;
            View collapsedTitleAnchor = ViewBindings.findChildViewById(rootView, id);
            if (collapsedTitleAnchor == null) {
                break missingId;
            }
            id = R.id.title_anchor_expanded;
            View expandedTitleAnchor = ViewBindings.findChildViewById(rootView, id);
            if (expandedTitleAnchor == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // rootView appears twice on purpose: once as the binding's root and once as container,
            // which has no id of its own to look up.
            return new AthleteDetailsBinding((CoordinatorLayout) rootView, appBar, activityFilterView, headerContent, athleteName, athleteProfileImage, athleteProfileLastSynced, athleteTeamsRecyclerView, (CoordinatorLayout) rootView, footerCompareActivities, recyclerViewAthleteCards, swipeRefreshAthleteDetails, collapsedTitleAnchor, expandedTitleAnchor, toolbar);
        }
        // getResourceName turns the numeric id into its "package:type/name" form. For example, a
        // missing toolbar gives a message ending in "id/toolbar", which names the view without
        // decoding the number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
