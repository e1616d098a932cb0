/*
 * Implements an Android drag listener whose onDrag answers false for every drag event, whatever
 * variant it was built with, so a view using it declines drag-and-drop gestures. The variant only
 * picks which static index constant a branch reads before returning.
 */
package app.workouts;

import android.view.DragEvent;
import android.view.View;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;

public final class DummyDragListener implements View.OnDragListener {
    /**
     * Branch selector fixed at construction: 0 picks the first case, 1 through 7 their own cases,
     * and anything else the default. All of them give the same false result.
     */
    public final int variant;

    public DummyDragListener(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (variant) {
            case 0:
                int i = CreateWorkoutFragment.DEFAULT_INDEX;
                return false;
            case 1:
                int j = WorkoutStepViewHolder.INITIAL_INDEX;
                return false;
            case 2:
                int k = WorkoutStepViewHolder.INITIAL_INDEX;
                return false;
            case 3:
                int l = WorkoutStepViewHolder.INITIAL_INDEX;
                return false;
            case 4:
                int m = WorkoutStepViewHolder.INITIAL_INDEX;
                return false;
            case 5:
                int n = WorkoutStepViewHolder.INITIAL_INDEX;
                return false;
            case 6:
                int o = WorkoutStepViewHolder.INITIAL_INDEX;
                return false;
            case 7:
                int p = WorkoutStepViewHolder.INITIAL_INDEX;
                return false;
            default:
                int q = WorkoutStepViewHolder.INITIAL_INDEX;
                return false;
        }
    }
}
