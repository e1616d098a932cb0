// View binding of res/layout/fragment_team_details.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;

/** View binding of the fragment_team_details layout. */
public final class FragmentTeamDetailsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the team details layout, cast from the view passed to bind.
     */
    private final ConstraintLayout rootView;
    public final TextView bannerSubtitle;
    public final TextView bannerTitle;
    /**
     * A ConstraintLayout found by id under the root, separate from rootView.
     */
    public final ConstraintLayout clViewSections;
    public final ImageView dismissBannerButton;
    /**
     * Nested binding of the footer include, built by FooterCompareAthletesBinding.bind during this
     * class's bind; the compare button and the exit image are reached through it.
     */
    public final FooterCompareAthletesBinding footerCompareAthletes;
    /**
     * Nested binding of the no-athletes include, built the same way from the view found by its id.
     */
    public final LayoutNoAthletesBinding layoutNoAthletes;
    public final RecyclerView recyclerViewTeamSections;
    public final SwipeRefreshLayout swipeRefreshLayoutTeamDetails;
    /**
     * The banner container; bannerTitle, bannerSubtitle and dismissBannerButton are found by
     * searching from the root, not from this view.
     */
    public final ConstraintLayout syncReminderBanner;
    public final ActivityFilterHeaderView teamActivityFilterView;
    public final Toolbar toolbar;

    /**
     * Public; bind calls it with the eleven found values in the same order it looks them up.
     */
    public FragmentTeamDetailsBinding(ConstraintLayout rootView, TextView bannerSubtitle, TextView bannerTitle, ConstraintLayout clViewSections, ImageView dismissBannerButton, FooterCompareAthletesBinding footerCompareAthletes, LayoutNoAthletesBinding layoutNoAthletes, RecyclerView recyclerViewTeamSections, SwipeRefreshLayout swipeRefreshLayoutTeamDetails, ConstraintLayout syncReminderBanner, ActivityFilterHeaderView teamActivityFilterView, Toolbar toolbar) {
        this.rootView = rootView;
        this.bannerSubtitle = bannerSubtitle;
        this.bannerTitle = bannerTitle;
        this.clViewSections = clViewSections;
        this.dismissBannerButton = dismissBannerButton;
        this.footerCompareAthletes = footerCompareAthletes;
        this.layoutNoAthletes = layoutNoAthletes;
        this.recyclerViewTeamSections = recyclerViewTeamSections;
        this.swipeRefreshLayoutTeamDetails = swipeRefreshLayoutTeamDetails;
        this.syncReminderBanner = syncReminderBanner;
        this.teamActivityFilterView = teamActivityFilterView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up eleven ids in the order below and stops at the first that is null; the two includes
     * are turned into nested bindings right where they are found.
     */
    public static FragmentTeamDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.banner_subtitle;
            TextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerSubtitle == null) {
                break missingId;
            }
            id = R.id.banner_title;
            TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }
            id = R.id.cl_view_sections;
            ConstraintLayout clViewSections = ViewBindings.findChildViewById(rootView, id);
            if (clViewSections == null) {
                break missingId;
            }
            id = R.id.dismiss_banner_button;
            ImageView dismissBannerButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissBannerButton == null) {
                break missingId;
            }
            id = R.id.footer_compare_athletes;
            View footerCompareAthletesView = ViewBindings.findChildViewById(rootView, id);
            if (footerCompareAthletesView == null) {
                break missingId;
            }
            // The footer's own bind can throw here: if the footer lacks its compare button, the
            // exception names footer_button_compare, and layout_no_athletes and every later id are
            // never looked up.
            FooterCompareAthletesBinding footerCompareAthletes = FooterCompareAthletesBinding.bind(footerCompareAthletesView);
            id = R.id.layout_no_athletes;
            View layoutNoAthletesView = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoAthletesView == null) {
                break missingId;
            }
            // Turns the no-athletes include into its binding before recycler_view_team_sections is
            // checked.
            LayoutNoAthletesBinding layoutNoAthletes = LayoutNoAthletesBinding.bind(layoutNoAthletesView);
            id = R.id.recycler_view_team_sections;
            RecyclerView recyclerViewTeamSections = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTeamSections == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_layout_team_details;
            SwipeRefreshLayout swipeRefreshLayoutTeamDetails = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutTeamDetails == null) {
                break missingId;
            }
            id = R.id.sync_reminder_banner;
            ConstraintLayout syncReminderBanner = ViewBindings.findChildViewById(rootView, id);
            if (syncReminderBanner == null) {
                break missingId;
            }
            id = R.id.team_activity_filter_view;
            ActivityFilterHeaderView teamActivityFilterView = ViewBindings.findChildViewById(rootView, id);
            if (teamActivityFilterView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Requires the layout's top view to be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new FragmentTeamDetailsBinding((ConstraintLayout) rootView, bannerSubtitle, bannerTitle, clViewSections, dismissBannerButton, footerCompareAthletes, layoutNoAthletes, recyclerViewTeamSections, swipeRefreshLayoutTeamDetails, syncReminderBanner, teamActivityFilterView, toolbar);
        }
        // Reached only through a break in this method, so id names one of the eleven lookups;
        // errors from the footer's bind are thrown by that bind instead.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
