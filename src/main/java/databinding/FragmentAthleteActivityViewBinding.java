// View binding of res/layout/fragment_athlete_activity_view.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;

/** View binding of the fragment_athlete_activity_view layout. */
public final class FragmentAthleteActivityViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as LinearLayoutCompat because bind casts the passed view to that type, so the layout's
     * top view must be one.
     */
    private final LinearLayoutCompat rootView;
    public final RecyclerView activityViewCardsRecyclerView;
    public final ActivityFilterHeaderView activityViewHeader;
    public final ProgressBar activityViewProgressBar;
    public final Toolbar activityViewToolbar;
    /**
     * Declared as plain View, so whatever view class carries this id is accepted by the lookup.
     */
    public final View activityViewToolbarSeparator;
    /**
     * A ComposeView, looked up and stored like the other children; its content is not set here.
     */
    public final ComposeView imageViewAthleteProfile;
    /**
     * Found by id under the root, so it is a child layout and not the root itself.
     */
    public final ConstraintLayout layoutAthleteProfile;
    public final TextView textViewAthleteName;
    public final TextView textViewLastSynced;

    /**
     * Public, unlike the dialog binding's constructor; bind is the path that checks each argument
     * was found before calling it.
     */
    public FragmentAthleteActivityViewBinding(LinearLayoutCompat rootView, RecyclerView activityViewCardsRecyclerView, ActivityFilterHeaderView activityViewHeader, ProgressBar activityViewProgressBar, Toolbar activityViewToolbar, View activityViewToolbarSeparator, ComposeView imageViewAthleteProfile, ConstraintLayout layoutAthleteProfile, TextView textViewAthleteName, TextView textViewLastSynced) {
        this.rootView = rootView;
        this.activityViewCardsRecyclerView = activityViewCardsRecyclerView;
        this.activityViewHeader = activityViewHeader;
        this.activityViewProgressBar = activityViewProgressBar;
        this.activityViewToolbar = activityViewToolbar;
        this.activityViewToolbarSeparator = activityViewToolbarSeparator;
        this.imageViewAthleteProfile = imageViewAthleteProfile;
        this.layoutAthleteProfile = layoutAthleteProfile;
        this.textViewAthleteName = textViewAthleteName;
        this.textViewLastSynced = textViewLastSynced;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Checks nine children in the order of the statements below; any null stops the search, so
     * later ids are never looked up and the error names only the first gap.
     */
    public static FragmentAthleteActivityViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.activity_view_cards_recycler_view;
            RecyclerView activityViewCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (activityViewCardsRecyclerView == null) {
                break missingId;
            }
            id = R.id.activity_view_header;
            ActivityFilterHeaderView activityViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (activityViewHeader == null) {
                break missingId;
            }
            id = R.id.activity_view_progress_bar;
            ProgressBar activityViewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (activityViewProgressBar == null) {
                break missingId;
            }
            id = R.id.activity_view_toolbar;
            Toolbar activityViewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (activityViewToolbar == null) {
                break missingId;
            }
            id = R.id.activity_view_toolbar_separator;
            View activityViewToolbarSeparator = ViewBindings.findChildViewById(rootView, id);
            if (activityViewToolbarSeparator == null) {
                break missingId;
            }
            // Example: if the profile image is missing, the first five lookups succeed, id becomes
            // image_view_athlete_profile, and the break skips layout_athlete_profile and both text
            // views.
            id = R.id.image_view_athlete_profile;
            ComposeView imageViewAthleteProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAthleteProfile == null) {
                break missingId;
            }
            id = R.id.layout_athlete_profile;
            ConstraintLayout layoutAthleteProfile = ViewBindings.findChildViewById(rootView, id);
            if (layoutAthleteProfile == null) {
                break missingId;
            }
            id = R.id.text_view_athlete_name;
            TextView textViewAthleteName = ViewBindings.findChildViewById(rootView, id);
            if (textViewAthleteName == null) {
                break missingId;
            }
            id = R.id.text_view_last_synced;
            TextView textViewLastSynced = ViewBindings.findChildViewById(rootView, id);
            if (textViewLastSynced == null) {
                break missingId;
            }
            // Casts the passed view to LinearLayoutCompat; a root of another type throws
            // ClassCastException before the constructor runs.
            return new FragmentAthleteActivityViewBinding((LinearLayoutCompat) rootView, activityViewCardsRecyclerView, activityViewHeader, activityViewProgressBar, activityViewToolbar, activityViewToolbarSeparator, imageViewAthleteProfile, layoutAthleteProfile, textViewAthleteName, textViewLastSynced);
        }
        // Reached only through a break, so id is always the last one assigned, which is the
        // missing view's id.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
