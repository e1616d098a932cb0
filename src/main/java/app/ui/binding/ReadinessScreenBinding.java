/*
 * Binds two different screens with one class. The first constructor takes a readiness screen's
 * seventeen views, the second the athlete bulletin board's seventeen, and both store them in the
 * same broadly typed fields. inflateBulletinBoard inflates the board, looks up each view and calls
 * the second constructor. It then copies the same views into the board-named fields. Readers of
 * the shared fields must know which constructor built the instance, since checkBox, for example,
 * holds a MaterialCheckBox in one and a TextInputEditText in the other. getRoot returns the root
 * ConstraintLayout either way.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric.ReadinessMetricChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Shared fields are typed as supertypes of what both constructors pass. For example, toolbar is a
 * ViewGroup so it can hold a Toolbar or a SwipeRefreshLayout, and metricChart holds the readiness
 * chart or a ConstraintLayout.
 */
public final class ReadinessScreenBinding implements androidx.viewbinding.ViewBinding {
    public final TextView titleView;
    public final View scrollView;
    public final TextView detailView;
    public final TextView checkBox;
    public final TextView valueView;
    public final View hintView;
    public final ViewGroup metricChart;
    public final ConstraintLayout contentLayout;
    public final TextView labelView;
    public final View actionView;
    public final View footerView;
    public final View bottomView;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final ConstraintLayout groupLayout;
    public final View groupView;
    public final ViewGroup toolbar;

    // The athlete bulletin board's views under their own names (set by inflateBulletinBoard only;
    // they are the second constructor's views).
    public View boardLayout;
    public Object emptyStateLayout;
    public TextView headerTitleTextView;
    public ImageView headerBannerImageView;
    public Object searchInputLayout;
    public Object searchEditText;
    public Object announcementsRecyclerView;
    public Object emptyStateImageView;
    public TextView emptyStateTextView;
    public Object shareLinkButton;
    public Object joinOrganizationButton;
    public TextView noResultsText;
    // The same views under the names the board's state collectors use.
    public RecyclerView announcementsList;
    public RecyclerView announcementsBook;
    public TextView topicSelect;
    public View sendBroadcastButton;

    /**
     * Readiness-screen constructor. scrollView holds the ScrollView, groupView a Group, and
     * actionView, footerView and bottomView hold TextViews. The board-named fields stay null for
     * instances built here.
     */
    public ReadinessScreenBinding(ConstraintLayout constraintLayout, TextView textView, ScrollView scrollView, TextView textView2, MaterialCheckBox materialCheckBox, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2, ReadinessMetricChart readinessMetricChart, ImageView imageView, ConstraintLayout constraintLayout3, TextView textView5, Group group, TextView textView6, Toolbar toolbar, TextView textView7, TextView textView8) {
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.scrollView = scrollView;
        this.detailView = textView2;
        this.checkBox = materialCheckBox;
        this.valueView = textView3;
        this.hintView = textView4;
        this.contentLayout = constraintLayout2;
        this.metricChart = readinessMetricChart;
        this.iconView = imageView;
        this.groupLayout = constraintLayout3;
        this.labelView = textView5;
        this.groupView = group;
        this.actionView = textView6;
        this.toolbar = toolbar;
        this.footerView = textView7;
        this.bottomView = textView8;
    }

    /**
     * Arguments are stored by position. hintView gets the RecyclerView, labelView and groupView
     * MaterialButtons, footerView and metricChart ConstraintLayouts, and bottomView the
     * TextInputLayout. The third and fifth ConstraintLayout arguments are separate parameters, yet
     * inflateBulletinBoard passes the same empty-state view to both.
     */
    public ReadinessScreenBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, ConstraintLayout constraintLayout3, TextView textView2, MaterialButton materialButton, ImageView imageView2, ConstraintLayout constraintLayout4, TextView textView3, TextInputLayout textInputLayout, Button button, TextInputEditText textInputEditText, ConstraintLayout constraintLayout5, MaterialButton materialButton2, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootLayout = constraintLayout;
        this.hintView = recyclerView;
        this.contentLayout = constraintLayout2;
        this.iconView = imageView;
        this.titleView = textView;
        this.groupLayout = constraintLayout3;
        this.detailView = textView2;
        this.labelView = materialButton;
        this.actionView = imageView2;
        this.footerView = constraintLayout4;
        this.valueView = textView3;
        this.bottomView = textInputLayout;
        this.scrollView = button;
        this.checkBox = textInputEditText;
        this.metricChart = constraintLayout5;
        this.groupView = materialButton2;
        this.toolbar = swipeRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates the athlete bulletin board (fragment_athlete_bulletin_board). The second
     * constructor's fields hold its views (scrollView is the search's cancel button, checkBox the
     * search field, toolbar the swipe-to-refresh layout), and the board's own names point at the
     * same views.
     */
    public static ReadinessScreenBinding inflateBulletinBoard(android.view.LayoutInflater inflater, ViewGroup parent) {
        // Inflates against parent with attach false, so the root takes the parent's layout params
        // and the caller must attach it.
        View root = inflater.inflate(com.garmin.android.apps.clipboard.R.layout.fragment_athlete_bulletin_board, parent, false);
        // Each findViewById result is stored as returned, with no null check. An id absent from
        // the layout therefore leaves every field it feeds null, rather than throwing as the
        // AthleteCardBinding factories do.
        ConstraintLayout board = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardLayout);
        RecyclerView announcements = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardAnnouncements);
        ConstraintLayout content = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardContent);
        ImageView banner = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardHeaderBanner);
        TextView title = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardHeaderTitle);
        ConstraintLayout emptyState = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardEmptyState);
        TextView emptyText = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardEmptyText);
        MaterialButton shareLink = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardShareLink);
        ImageView emptyImage = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardEmptyImage);
        TextView noResults = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardNoResults);
        TextInputLayout searchLayout = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardSearchLayout);
        Button cancel = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardSearchCancel);
        TextInputEditText searchText = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardSearchText);
        MaterialButton join = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardJoinOrganization);
        SwipeRefreshLayout swipeRefresh = root.findViewById(com.garmin.android.apps.clipboard.R.id.bulletinBoardSwipeRefresh);
        // The root must be a ConstraintLayout or the cast throws. By position, board lands in
        // footerView, emptyState in both groupLayout and metricChart, cancel in scrollView and
        // join in groupView.
        ReadinessScreenBinding binding = new ReadinessScreenBinding((ConstraintLayout) root, announcements, content, banner, title,
                emptyState, emptyText, shareLink, emptyImage, board, noResults, searchLayout, cancel, searchText, emptyState, join, swipeRefresh);
        binding.boardLayout = board;
        binding.emptyStateLayout = emptyState;
        binding.headerTitleTextView = title;
        binding.headerBannerImageView = banner;
        binding.searchInputLayout = searchLayout;
        binding.searchEditText = searchText;
        binding.announcementsRecyclerView = announcements;
        binding.emptyStateImageView = emptyImage;
        binding.emptyStateTextView = emptyText;
        binding.shareLinkButton = shareLink;
        binding.joinOrganizationButton = join;
        binding.noResultsText = noResults;
        // announcementsRecyclerView, announcementsList, announcementsBook and hintView all refer
        // to the same RecyclerView. topicSelect is the header title view.
        binding.announcementsList = announcements;
        binding.announcementsBook = announcements;
        binding.topicSelect = title;
        // The athlete's board sends no broadcasts: the state collector enables the search with the organizations
        // (the share link is what an athlete without organizations taps).
        binding.sendBroadcastButton = searchLayout;
        return binding;
    }
}
