/*
 * Holds the views of one workout card row, taken from a MultiLayoutBinding2: icon, name, tag
 * layout, visualizer and a tag touch interceptor. The card root and the root of a
 * TableHeaderBinding go to DualViewHolder, and this variant gives the header root as the third
 * argument, leaving the second null.
 */
package app.workouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.runtime.Checks;
import app.ui.binding.MultiLayoutBinding2;
import app.ui.binding.TableHeaderBinding;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.google.android.flexbox.FlexboxLayout;

public final class WorkoutCardAltViewHolder extends DualViewHolder {
    public final ImageView workoutIcon;
    public final TextView workoutName;
    public final FlexboxLayout tagsLayout;
    public final WorkoutVisualizerView workoutVisualizer;
    public final View tagsTouchInterceptor;

    public WorkoutCardAltViewHolder(MultiLayoutBinding2 multiLayoutBinding2, TableHeaderBinding nodeWithOutsideInfoBinding) {
        // Only the slots of the null and the header root differ from WorkoutCardViewHolder; all
        // else matches.
        super(multiLayoutBinding2.getRootLayout(), null, nodeWithOutsideInfoBinding.rootLayout);
        ConstraintLayout root = multiLayoutBinding2.getRootLayout();
        // checkNotNullExpressionValue throws, naming the given expression, when the binding
        // returned null.
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        // Each binding slot is cast to a concrete view type, so a layout holding other view types
        // fails with ClassCastException during construction.
        ImageView imageView = (ImageView) multiLayoutBinding2.fourthView;
        Checks.checkNotNullExpressionValue("workoutIcon", imageView);
        this.workoutIcon = imageView;
        TextView textView = (TextView) multiLayoutBinding2.secondView;
        Checks.checkNotNullExpressionValue("workoutName", textView);
        this.workoutName = textView;
        FlexboxLayout flexboxLayout = (FlexboxLayout) multiLayoutBinding2.thirdView;
        Checks.checkNotNullExpressionValue("fbWorkoutTags", flexboxLayout);
        this.tagsLayout = flexboxLayout;
        WorkoutVisualizerView workoutVisualizerView = (WorkoutVisualizerView) multiLayoutBinding2.sixthView;
        Checks.checkNotNullExpressionValue("workoutVisualizer", workoutVisualizerView);
        this.workoutVisualizer = workoutVisualizerView;
        View view = (View) multiLayoutBinding2.fifthView;
        Checks.checkNotNullExpressionValue("tagsTouchInterceptor", view);
        this.tagsTouchInterceptor = view;
    }
}
