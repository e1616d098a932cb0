/*
 * Value object for a step dragged to a new position. It holds the Y position within the recycler
 * and the dragged view's height, and equality and hash use both.
 */
package app.workouts;

import app.callbacks.ParcelAndStringHelpers;

public final class StepDraggedForReorder extends WorkoutStepBase {
    public final int yInRecycler;
    public final int viewHeight;

    public StepDraggedForReorder(int i, int i2) {
        this.yInRecycler = i;
        this.viewHeight = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepDraggedForReorder)) {
            return false;
        }
        StepDraggedForReorder stepDraggedForReorder = (StepDraggedForReorder) obj;
        if (this.yInRecycler != stepDraggedForReorder.yInRecycler) {
            return false;
        }
        return this.viewHeight == stepDraggedForReorder.viewHeight;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this equals yInRecycler * 31 + viewHeight.
        // For y 10 and height 50 the hash is 360.
        return Integer.hashCode(this.viewHeight) + (Integer.hashCode(this.yInRecycler) * 31);
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("StepDraggedForReorder(yInRecycler=").append(this.yInRecycler).append(", viewHeight="), this.viewHeight, ")");
    }
}
