/*
 * Holds the views of one scheduled-workout row, taken once from a MultiLayoutBinding2 so that
 * binding code reads fields instead of searching the layout. Each generic binding slot is cast to
 * its concrete view type and checked before it is stored.
 */
package app.workouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.MultiLayoutBinding2;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.google.android.flexbox.FlexboxLayout;
import recycler.BaseViewHolder;
import runtime.Intrinsics;

public final class WorkoutViewHolder extends BaseViewHolder {

    public final ImageView workoutIcon;
    public final TextView workoutName;
    public final TextView assigneeName;
    public final FlexboxLayout fbWorkoutTags;
    public final WorkoutVisualizerView workoutVisualizer;
    public final View tagsTouchInterceptor;

    public WorkoutViewHolder(MultiLayoutBinding2 binding) {
        super(binding.getRootLayout());
        // The mapping from slot to view is fixed: fourth is the icon, second the name, first the
        // assignee, third the tags, sixth the visualizer and fifth the touch interceptor. Any
        // change to the layout must keep this mapping.
        ImageView workoutIcon = (ImageView) binding.fourthView;
        Intrinsics.checkNotNullExpressionValue("workoutIcon", workoutIcon);
        this.workoutIcon = workoutIcon;
        TextView workoutName = (TextView) binding.secondView;
        Intrinsics.checkNotNullExpressionValue("workoutName", workoutName);
        this.workoutName = workoutName;
        TextView assigneeName = (TextView) binding.firstView;
        Intrinsics.checkNotNullExpressionValue("assigneeName", assigneeName);
        this.assigneeName = assigneeName;
        FlexboxLayout fbWorkoutTags = (FlexboxLayout) binding.thirdView;
        Intrinsics.checkNotNullExpressionValue("fbWorkoutTags", fbWorkoutTags);
        this.fbWorkoutTags = fbWorkoutTags;
        WorkoutVisualizerView workoutVisualizer = (WorkoutVisualizerView) binding.sixthView;
        Intrinsics.checkNotNullExpressionValue("workoutVisualizer", workoutVisualizer);
        this.workoutVisualizer = workoutVisualizer;
        // Receives its own click listener from WorkoutListAdapter, separate from the row's
        // listener.
        View tagsTouchInterceptor = (View) binding.fifthView;
        Intrinsics.checkNotNullExpressionValue("tagsTouchInterceptor", tagsTouchInterceptor);
        this.tagsTouchInterceptor = tagsTouchInterceptor;
    }
}
