/*
 * Value object for a step dragged onto another step to merge them: it holds the touch Y, the
 * dragged view's height and the step's uuid. Equality, hash and string form all cover these three
 * fields, so two events with the same values are interchangeable.
 */
package app.workouts;

import android.support.v4.media.a_2;
import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class StepDraggedForMerge extends WorkoutStepBase {
    public final int currentTouchY;
    public final int viewHeight;
    public final String stepUuid;

    /**
     * The arguments come in a different order from the fields: uuid first, then touch Y, then view
     * height.
     */
    public StepDraggedForMerge(String str, int i, int i2) {
        this.currentTouchY = i;
        this.viewHeight = i2;
        this.stepUuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepDraggedForMerge)) {
            return false;
        }
        StepDraggedForMerge stepDraggedForMerge = (StepDraggedForMerge) obj;
        if (this.currentTouchY != stepDraggedForMerge.currentTouchY) {
            return false;
        }
        if (this.viewHeight != stepDraggedForMerge.viewHeight) {
            return false;
        }
        // The two int fields are compared first. The uuid, which may be null, is compared last.
        return Intrinsics.n(this.stepUuid, stepDraggedForMerge.stepUuid);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a multiplier of 31, and a null uuid
        // adds 0.
        int hashCode = Integer.hashCode(this.currentTouchY) * 31;
        int iHashThreeInts = a_2.a(this.viewHeight, hashCode, 31);
        String str = this.stepUuid;
        return iHashThreeInts + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StepDraggedForMerge(currentTouchY=");
        sb2.append(this.currentTouchY);
        sb2.append(", viewHeight=");
        sb2.append(this.viewHeight);
        sb2.append(", stepUuid=");
        return ServiceHelpers.appendStrings(sb2, this.stepUuid, ")");
    }
}
