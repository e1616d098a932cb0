// View binding of res/layout/fragment_dashboard.xml, written as the view-binding generator writes it.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.google.android.material.chip.Chip;

/** The coach dashboard: the coach header, the banners, the organization list and the shortcuts. */
public final class DashboardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and reached only through getRoot; bind fills it by casting the view passed in
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Holds a nested binding rather than a view: the result of ItemPlaceholderBinding.bindAddItem
     * on the child found under add_new_organization_layout.
     */
    public final ItemPlaceholderBinding addNewOrganizationLayout;
    public final ImageView bannerContactCoachDismissButton;
    public final TextView bannerContactCoachText;
    /**
     * The same object is also stored in contactCoachBanner, so a visibility or listener change
     * made through either field affects the one banner.
     */
    public final ConstraintLayout bannerContactHeadCoach;
    public final FrameLayout bannerNewAthletesJoined;
    public final TextView bannerNewAthletesJoinedText;
    public final FrameLayout bannerNewCoachesJoined;
    public final TextView bannerNewCoachesJoinedText;
    public final TextView coachName;
    /**
     * A ComposeView host: whatever the profile image shows is set on it by the code using this
     * binding, not here.
     */
    public final ComposeView coachProfileImageView;
    public final ConstraintLayout coachProfileLayout;
    /**
     * Built the same way as addNewOrganizationLayout, from the child found under
     * join_organization_layout.
     */
    public final ItemPlaceholderBinding joinOrganizationLayout;
    public final RecyclerView organizationsRecyclerView;
    public final SwipeRefreshLayout organizationsSwipeRefreshLayout;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    public final View overlay;
    public final ImageView pinDrawerButton;
    public final ImageView settingsButton;
    public final ConstraintLayout teamDiscountLayout;
    public final Chip teamDiscountNewDevicesChip;
    public final ConstraintLayout workoutLibraryLayout;
    /** The same view as bannerContactHeadCoach, under the name other readers use. */
    public final ConstraintLayout contactCoachBanner;

    /**
     * Takes the root and then 20 views in the order bind finds them; the arguments are positional,
     * so swapping two of the same type still compiles. No argument is null-checked here, and only
     * bind guarantees that none is missing.
     */
    public DashboardBinding(ConstraintLayout rootView, ItemPlaceholderBinding addNewOrganizationLayout, ImageView bannerContactCoachDismissButton, TextView bannerContactCoachText, ConstraintLayout bannerContactHeadCoach, FrameLayout bannerNewAthletesJoined, TextView bannerNewAthletesJoinedText, FrameLayout bannerNewCoachesJoined, TextView bannerNewCoachesJoinedText, TextView coachName, ComposeView coachProfileImageView, ConstraintLayout coachProfileLayout, ItemPlaceholderBinding joinOrganizationLayout, RecyclerView organizationsRecyclerView, SwipeRefreshLayout organizationsSwipeRefreshLayout, View overlay, ImageView pinDrawerButton, ImageView settingsButton, ConstraintLayout teamDiscountLayout, Chip teamDiscountNewDevicesChip, ConstraintLayout workoutLibraryLayout) {
        this.rootView = rootView;
        this.addNewOrganizationLayout = addNewOrganizationLayout;
        this.bannerContactCoachDismissButton = bannerContactCoachDismissButton;
        this.bannerContactCoachText = bannerContactCoachText;
        this.bannerContactHeadCoach = bannerContactHeadCoach;
        this.bannerNewAthletesJoined = bannerNewAthletesJoined;
        this.bannerNewAthletesJoinedText = bannerNewAthletesJoinedText;
        this.bannerNewCoachesJoined = bannerNewCoachesJoined;
        this.bannerNewCoachesJoinedText = bannerNewCoachesJoinedText;
        this.coachName = coachName;
        this.coachProfileImageView = coachProfileImageView;
        this.coachProfileLayout = coachProfileLayout;
        this.joinOrganizationLayout = joinOrganizationLayout;
        this.organizationsRecyclerView = organizationsRecyclerView;
        this.organizationsSwipeRefreshLayout = organizationsSwipeRefreshLayout;
        this.overlay = overlay;
        this.pinDrawerButton = pinDrawerButton;
        this.settingsButton = settingsButton;
        this.teamDiscountLayout = teamDiscountLayout;
        this.teamDiscountNewDevicesChip = teamDiscountNewDevicesChip;
        this.workoutLibraryLayout = workoutLibraryLayout;
        // The alias field is filled from the same parameter as bannerContactHeadCoach, so both
        // always hold the identical reference.
        this.contactCoachBanner = bannerContactHeadCoach;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the 20 children by id in a fixed order and builds the binding only when every one
     * is found; the first absent id ends the search.
     */
    public static DashboardBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out of this labelled block with id still set to the id that
        // was not found, which the code after the block turns into the error message.
        missingId: {
            id = R.id.add_new_organization_layout;
            // Found as a plain View, because the nested binding built from it needs the view
            // itself rather than a particular subtype.
            View addNewOrganizationLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (addNewOrganizationLayoutView == null) {
                break missingId;
            }
            // bindAddItem runs straight after its view is found and before the later lookups; any
            // exception it throws passes out of bind unchanged, without the missing-id message.
            ItemPlaceholderBinding addNewOrganizationLayout = ItemPlaceholderBinding.bindAddItem(addNewOrganizationLayoutView);
            id = R.id.banner_contact_coach_dismiss_button;
            ImageView bannerContactCoachDismissButton = ViewBindings.findChildViewById(rootView, id);
            if (bannerContactCoachDismissButton == null) {
                break missingId;
            }
            id = R.id.banner_contact_coach_text;
            TextView bannerContactCoachText = ViewBindings.findChildViewById(rootView, id);
            if (bannerContactCoachText == null) {
                break missingId;
            }
            id = R.id.banner_contact_head_coach;
            ConstraintLayout bannerContactHeadCoach = ViewBindings.findChildViewById(rootView, id);
            if (bannerContactHeadCoach == null) {
                break missingId;
            }
            id = R.id.banner_new_athletes_joined;
            FrameLayout bannerNewAthletesJoined = ViewBindings.findChildViewById(rootView, id);
            if (bannerNewAthletesJoined == null) {
                break missingId;
            }
            id = R.id.banner_new_athletes_joined_text;
            TextView bannerNewAthletesJoinedText = ViewBindings.findChildViewById(rootView, id);
            if (bannerNewAthletesJoinedText == null) {
                break missingId;
            }
            id = R.id.banner_new_coaches_joined;
            FrameLayout bannerNewCoachesJoined = ViewBindings.findChildViewById(rootView, id);
            if (bannerNewCoachesJoined == null) {
                break missingId;
            }
            id = R.id.banner_new_coaches_joined_text;
            TextView bannerNewCoachesJoinedText = ViewBindings.findChildViewById(rootView, id);
            if (bannerNewCoachesJoinedText == null) {
                break missingId;
            }
            // The field is named coachName while its id is coach_name_text_view, so a search by
            // one name will not find the other.
            id = R.id.coach_name_text_view;
            TextView coachName = ViewBindings.findChildViewById(rootView, id);
            if (coachName == null) {
                break missingId;
            }
            id = R.id.coach_profile_image_view;
            // findChildViewById returns a generic type, so a view with this id that is not a
            // ComposeView fails here with a ClassCastException rather than the missing-id message.
            ComposeView coachProfileImageView = ViewBindings.findChildViewById(rootView, id);
            if (coachProfileImageView == null) {
                break missingId;
            }
            id = R.id.coach_profile_layout;
            ConstraintLayout coachProfileLayout = ViewBindings.findChildViewById(rootView, id);
            if (coachProfileLayout == null) {
                break missingId;
            }
            id = R.id.join_organization_layout;
            View joinOrganizationLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (joinOrganizationLayoutView == null) {
                break missingId;
            }
            // The second nested binding, built from its view by the same call as the first.
            ItemPlaceholderBinding joinOrganizationLayout = ItemPlaceholderBinding.bindAddItem(joinOrganizationLayoutView);
            id = R.id.organizations_recycler_view;
            RecyclerView organizationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (organizationsRecyclerView == null) {
                break missingId;
            }
            id = R.id.organizations_swipe_refresh_layout;
            SwipeRefreshLayout organizationsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (organizationsSwipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.pin_drawer_button;
            ImageView pinDrawerButton = ViewBindings.findChildViewById(rootView, id);
            if (pinDrawerButton == null) {
                break missingId;
            }
            id = R.id.settings_button;
            ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }
            id = R.id.team_discount_layout;
            ConstraintLayout teamDiscountLayout = ViewBindings.findChildViewById(rootView, id);
            if (teamDiscountLayout == null) {
                break missingId;
            }
            id = R.id.team_discount_new_devices_chip;
            Chip teamDiscountNewDevicesChip = ViewBindings.findChildViewById(rootView, id);
            if (teamDiscountNewDevicesChip == null) {
                break missingId;
            }
            id = R.id.workout_library_layout;
            ConstraintLayout workoutLibraryLayout = ViewBindings.findChildViewById(rootView, id);
            if (workoutLibraryLayout == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException even when all 20 children are present.
            return new DashboardBinding((ConstraintLayout) rootView, addNewOrganizationLayout, bannerContactCoachDismissButton, bannerContactCoachText, bannerContactHeadCoach, bannerNewAthletesJoined, bannerNewAthletesJoinedText, bannerNewCoachesJoined, bannerNewCoachesJoinedText, coachName, coachProfileImageView, coachProfileLayout, joinOrganizationLayout, organizationsRecyclerView, organizationsSwipeRefreshLayout, overlay, pinDrawerButton, settingsButton, teamDiscountLayout, teamDiscountNewDevicesChip, workoutLibraryLayout);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so when only
        // the overlay is absent the name ends in id/overlay.
        String missingName = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, and it reports only the first missing view even
        // when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
