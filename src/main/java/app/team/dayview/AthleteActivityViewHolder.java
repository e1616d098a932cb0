/*
 * List-row holder for one athlete's activity. It takes an inflated ActivityItemBinding, hands its
 * root view to the base holder, and caches the seven child views, so they are looked up once per
 * holder rather than on every bind. Each child is null-checked as it is read, so a layout missing
 * one of them fails when the holder is created, not when a row is bound.
 */
package app.team.dayview;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.ActivityItemBinding;

import runtime.Intrinsics;
import recycler.BaseViewHolder;

public final class AthleteActivityViewHolder extends BaseViewHolder {
    public final TextView athleteNameTextView;
    public final TextView activityTimeTextView;
    public final TextView activityTypeTextView;
    public final View activityTypeColor;
    public final ComposeView athleteProfilePicture;
    public final TextView activityDistanceTextView;
    public final TextView activityDurationTextView;

    public AthleteActivityViewHolder(final ActivityItemBinding binding) {
        super(binding.root);
        final TextView athleteNameTextView = binding.athleteNameTextView;
        // If the view is null, the check throws with the given name, which identifies the missing
        // child in the exception. The same pattern repeats for every field below, and the profile
        // picture is held as a ComposeView rather than an image view.
        Intrinsics.checkNotNullExpressionValue("athleteNameTextView", (Object) athleteNameTextView);
        this.athleteNameTextView = athleteNameTextView;
        final TextView activityTimeTextView = binding.activityTimeTextView;
        Intrinsics.checkNotNullExpressionValue("activityTimeTextView", (Object) activityTimeTextView);
        this.activityTimeTextView = activityTimeTextView;
        final TextView activityTypeTextView = binding.activityTypeTextView;
        Intrinsics.checkNotNullExpressionValue("activityTypeTextView", (Object) activityTypeTextView);
        this.activityTypeTextView = activityTypeTextView;
        final View activityTypeColor = binding.activityTypeColor;
        Intrinsics.checkNotNullExpressionValue("activityTypeColor", (Object) activityTypeColor);
        this.activityTypeColor = activityTypeColor;
        final ComposeView athleteProfilePicture = binding.athleteProfilePicture;
        Intrinsics.checkNotNullExpressionValue("athleteProfilePicture", (Object) athleteProfilePicture);
        this.athleteProfilePicture = athleteProfilePicture;
        final TextView activityDistanceTextView = binding.activityDistanceTextView;
        Intrinsics.checkNotNullExpressionValue("activityDistanceTextView", (Object) activityDistanceTextView);
        this.activityDistanceTextView = activityDistanceTextView;
        final TextView activityDurationTextView = binding.activityDurationTextView;
        Intrinsics.checkNotNullExpressionValue("activityDurationTextView", (Object) activityDurationTextView);
        this.activityDurationTextView = activityDurationTextView;
    }
}
