/*
 * Sizes and anchors the drag shadow for a workout step. The frame layout given to the superclass
 * is what the shadow shows, while the size and touch point come from the step's view holder.
 */
package app.workouts;

import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import app.util.Checks;

public final class WorkoutDragShadowBuilder extends View.DragShadowBuilder {
    public final WorkoutStepViewHolder host;

    public WorkoutDragShadowBuilder(WorkoutStepViewHolder workoutStepViewHolder, FrameLayout frameLayout) {
        super(frameLayout);
        this.host = workoutStepViewHolder;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        Checks.checkParameterIsNotNull("outShadowSize", outShadowSize);
        Checks.checkParameterIsNotNull("outShadowTouchPoint", outShadowTouchPoint);
        WorkoutStepViewHolder workoutStepViewHolder = this.host;
        // The size is taken from the step's root layout rather than from the frame layout being
        // drawn.
        outShadowSize.set(workoutStepViewHolder.stepRootLayout.getWidth(), workoutStepViewHolder.stepRootLayout.getHeight());
        // Without a recorded touch point the shadow is held at its centre.
        Point point = workoutStepViewHolder.dragPoint;
        if (point == null) {
            // Example: a 400 by 120 shadow gives a touch point of (200, 60); integer division
            // rounds down, so a width of 401 also gives 200.
            point = new Point(outShadowSize.x / 2, outShadowSize.y / 2);
        }
        outShadowTouchPoint.set(point.x, point.y);
    }
}
