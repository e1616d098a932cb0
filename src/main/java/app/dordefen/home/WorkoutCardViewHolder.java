/*
 * Keeps typed references to the four child views of a workout card, taken from an
 * AthleteCardBinding by slot. ScheduledWorkoutAdapter can then bind without looking views up
 * again.
 */
package app.dordefen.home;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.AthleteCardBinding;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.google.android.material.card.MaterialCardView;

public final class WorkoutCardViewHolder extends h6.f2_2 {
    public final ImageView scheduledWorkoutIcon;

    public final WorkoutVisualizerView previewWorkoutVisualizer;

    public final TextView subtitleTextView;

    public final TextView workoutName;
    
    public WorkoutCardViewHolder(AthleteCardBinding athleteCardBinding) {
        // The binding's root must be a MaterialCardView; it becomes the item view.
        super((MaterialCardView) athleteCardBinding.rootView);
        // Each slot is cast to its concrete type, so a binding built in a different order fails
        // here with ClassCastException.
        ImageView imageView = (ImageView) athleteCardBinding.secondaryView;
        lg.m_2.G("scheduledWorkoutIcon", imageView);
        this.scheduledWorkoutIcon = imageView;
        TextView textView = (TextView) athleteCardBinding.quaternaryView;
        lg.m_2.G("workoutName", textView);
        this.workoutName = textView;
        TextView textView2 = (TextView) athleteCardBinding.tertiaryView;
        lg.m_2.G("subtitleTextView", textView2);
        this.subtitleTextView = textView2;
        WorkoutVisualizerView workoutVisualizerView = (WorkoutVisualizerView) athleteCardBinding.primaryView;
        lg.m_2.G("previewWorkoutVisualizer", workoutVisualizerView);
        this.previewWorkoutVisualizer = workoutVisualizerView;
    }
}
