/*
 * Holds direct references to the five child views of one scheduled-workout card, so binding can
 * set the icon, name, subtitle, visualizer and date without lookups. The constructor takes each
 * view from the layout binding, casts it to its view type and rejects a null slot.
 */
package app.activities.dayview;

import android.widget.ImageView;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;

import app.ui.binding.LayoutBinding;
import checks.Checks;

public final class WorkoutViewHolder extends BaseViewHolder {
    public final ImageView scheduledIcon;
    public final TextView nameText;
    public final TextView subtitleText;
    public final WorkoutVisualizerView visualizer;
    public final TextView dateText;

    /**
     * Binding slot names differ from field names: titleView holds the icon, subtitleView the name,
     * labelView the subtitle, contentView the visualizer, sliderView the date, as the LayoutBinding
     * built in WorkoutsAdapter.onCreateViewHolder sets them.
     */
    public WorkoutViewHolder(LayoutBinding layoutBinding) {
        // The binding's root is cast to MaterialCardView and handed to the base holder.
        super((MaterialCardView) layoutBinding.root);
        ImageView imageView = (ImageView) layoutBinding.titleView;
        // Each check's label names the view it guards, so a null slot fails at construction with
        // that name rather than later during binding.
        Checks.checkExpressionNotNull("scheduledWorkoutIcon", imageView);
        this.scheduledIcon = imageView;
        TextView textView = (TextView) layoutBinding.subtitleView;
        Checks.checkExpressionNotNull("workoutName", textView);
        this.nameText = textView;
        TextView textView2 = (TextView) layoutBinding.labelView;
        Checks.checkExpressionNotNull("subtitleTextView", textView2);
        this.subtitleText = textView2;
        WorkoutVisualizerView workoutVisualizerView = (WorkoutVisualizerView) layoutBinding.contentView;
        Checks.checkExpressionNotNull("previewWorkoutVisualizer", workoutVisualizerView);
        this.visualizer = workoutVisualizerView;
        TextView textView3 = (TextView) layoutBinding.sliderView;
        Checks.checkExpressionNotNull("workoutDate", textView3);
        this.dateText = textView3;
    }
}
