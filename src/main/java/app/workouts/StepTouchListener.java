/*
 * Handles touches on a step row in one of two modes. Mode 0 starts a drag through the adapter's
 * item-touch helper on touch-down, and any other mode records the touch-down point on the holder.
 * Both modes return false, so the event still reaches the view's other handlers.
 */
package app.workouts;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import h6.o0_2;
import lg.Intrinsics;

public final class StepTouchListener implements View.OnTouchListener {
    public final int mode;
    public final WorkoutStepViewHolder holder;

    public StepTouchListener(WorkoutStepViewHolder workoutStepViewHolder, int i9) {
        this.mode = i9;
        this.holder = workoutStepViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i9 = this.mode;
        WorkoutStepViewHolder workoutStepViewHolder = this.holder;
        switch (i9) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", workoutStepViewHolder);
                // Start dragging the step as soon as the handle is pressed
                if (motionEvent.getAction() == 0) {
                    // The holder's listener must be a BaseWorkoutStepsAdapter whose
                    // itemTouchHelper is already set, or this throws.
                    o0_2 itemTouchHelper = ((BaseWorkoutStepsAdapter) workoutStepViewHolder.listener).itemTouchHelper;
                    if (itemTouchHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemTouchHelper");
                        throw null;
                    }
                    itemTouchHelper.startDrag(workoutStepViewHolder);
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter("this$0", workoutStepViewHolder);
                // Action 0 is a touch-down, so later moves and releases leave the stored point
                // unchanged.
                if (motionEvent.getAction() == 0) {
                    // Coordinates are relative to the touched view and truncated to int; for
                    // example, 12.7 becomes 12.
                    workoutStepViewHolder.dragPoint = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
                }
                return false;
        }
    }
}
