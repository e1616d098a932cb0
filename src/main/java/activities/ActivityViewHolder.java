/*
 * Holds one activity row's views, taken from an ActivityItemBinding whose root becomes the
 * holder's item view. Each view is copied into a final field once, so binding can set text, color
 * and icon without looking views up again.
 */
package activities;

import android.widget.TextView;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.ui.adapter.BaseViewHolder;

import app.ui.binding.ActivityItemBinding;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewHolder extends BaseViewHolder {
    @NotNull
    public final TextView dateText;
    @NotNull
    public final TextView timeText;
    @NotNull
    public final TextView typeText;
    /**
     * Plain view whose background is set to the category color on each bind.
     */
    @NotNull
    public final View typeColorView;
    /**
     * Compose host for the category icon; its content is replaced on each bind.
     */
    @NotNull
    public final ComposeView typeLogoView;
    /**
     * Receives the formatted distance value and its unit label, joined by a space.
     */
    @NotNull
    public final TextView distanceText;
    @NotNull
    public final TextView durationText;

    public ActivityViewHolder(@NotNull ActivityItemBinding binding) {
        // The binding root goes up as the item view that RecyclerView positions and recycles.
        super(binding.root);
        TextView activityDateTextView = binding.activityDateTextView;
        lg.m_2.G("activityDateTextView", activityDateTextView);
        this.dateText = activityDateTextView;
        TextView activityTimeTextView = binding.activityTimeTextView;
        lg.m_2.G("activityTimeTextView", activityTimeTextView);
        this.timeText = activityTimeTextView;
        TextView activityTypeTextView = binding.activityTypeTextView;
        lg.m_2.G("activityTypeTextView", activityTypeTextView);
        this.typeText = activityTypeTextView;
        View activityTypeColor = binding.activityTypeColor;
        lg.m_2.G("activityTypeColor", activityTypeColor);
        this.typeColorView = activityTypeColor;
        ComposeView activityTypeLogo = binding.activityTypeLogo;
        lg.m_2.G("activityTypeLogo", activityTypeLogo);
        this.typeLogoView = activityTypeLogo;
        TextView activityDistanceTextView = binding.activityDistanceTextView;
        lg.m_2.G("activityDistanceTextView", activityDistanceTextView);
        this.distanceText = activityDistanceTextView;
        TextView activityDurationTextView = binding.activityDurationTextView;
        lg.m_2.G("activityDurationTextView", activityDurationTextView);
        this.durationText = activityDurationTextView;
    }
}
