package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * One binding type for the activity row cards: the athlete portal list row (variant 0, with a
 * date), the athlete day view row (variant 1, with the activity name) and the team day view row
 * (with the athlete's name and picture instead of the activity logo). Fields a layout lacks are
 * null.
 */
public final class ActivityItemBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final TextView activityDateTextView;
    public final TextView activityNameTextView;
    public final TextView activityDistanceTextView;
    public final TextView activityDurationTextView;
    public final TextView activityTimeTextView;
    public final View activityTypeColor;
    public final ComposeView activityTypeLogo;
    public final TextView activityTypeTextView;
    public final TextView athleteNameTextView;
    public final ComposeView athleteProfilePicture;
    public final int variant;

    /**
     * The athlete rows. Variant 0 (portal list) passes date, distance, duration and time in the
     * first four text slots; variant 1 (day view) passes distance, duration, name and time.
     */
    public ActivityItemBinding(MaterialCardView root, TextView first, TextView second, TextView third,
            TextView fourth, View activityTypeColor, ComposeView activityTypeLogo, TextView activityTypeTextView,
            int variant) {
        this.root = root;
        if (variant == 0) {
            this.activityDateTextView = first;
            this.activityDistanceTextView = second;
            this.activityDurationTextView = third;
            this.activityNameTextView = null;
        } else {
            this.activityDateTextView = null;
            this.activityDistanceTextView = first;
            this.activityDurationTextView = second;
            this.activityNameTextView = third;
        }
        this.activityTimeTextView = fourth;
        this.activityTypeColor = activityTypeColor;
        this.activityTypeLogo = activityTypeLogo;
        this.activityTypeTextView = activityTypeTextView;
        this.athleteNameTextView = null;
        this.athleteProfilePicture = null;
        this.variant = variant;
    }

    /** The team day view row: the athlete's name and picture, no activity logo (variant 2). */
    public ActivityItemBinding(MaterialCardView root, TextView activityDistanceTextView,
            TextView activityDurationTextView, TextView activityTimeTextView, View activityTypeColor,
            TextView activityTypeTextView, TextView athleteNameTextView, ComposeView athleteProfilePicture) {
        this.root = root;
        this.activityDateTextView = null;
        this.activityNameTextView = null;
        this.activityDistanceTextView = activityDistanceTextView;
        this.activityDurationTextView = activityDurationTextView;
        this.activityTimeTextView = activityTimeTextView;
        this.activityTypeColor = activityTypeColor;
        this.activityTypeLogo = null;
        this.activityTypeTextView = activityTypeTextView;
        this.athleteNameTextView = athleteNameTextView;
        this.athleteProfilePicture = athleteProfilePicture;
        this.variant = 2;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }
}
