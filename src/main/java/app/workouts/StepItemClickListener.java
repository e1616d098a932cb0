/*
 * Reports a step row as selected by passing the step's uuid and true to the view holder's listener
 * on each click.
 */
package app.workouts;

import android.view.View;

import lg.Intrinsics;

public final class StepItemClickListener implements View.OnClickListener {
    public final WorkoutStepViewHolder holder;
    public final WorkoutStep stepItem;

    public StepItemClickListener(WorkoutStepViewHolder workoutStepViewHolder, WorkoutStep childStepItem) {
        this.holder = workoutStepViewHolder;
        this.stepItem = childStepItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkoutStepViewHolder workoutStepViewHolder = this.holder;
        Intrinsics.checkNotNullParameter("this$0", workoutStepViewHolder);
        WorkoutStepItem workoutStepItem = this.stepItem;
        Intrinsics.checkNotNullParameter("$stepItem", workoutStepItem);
        // The listener is taken from the holder at click time, so a listener swapped on the holder
        // later is the one that receives the call.
        workoutStepViewHolder.listener.onStepSelected(workoutStepItem.uuid, true);
    }
}
