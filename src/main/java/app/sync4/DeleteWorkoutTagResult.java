/*
 * Immutable result pairing a view id with a workout tag, with equality and hashing over both.
 * equals compares viewId first, then tag.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import lg.Intrinsics;

public final class DeleteWorkoutTagResult {
    public final int viewId;
    public final WorkoutTagDto tag;

    public DeleteWorkoutTagResult(int viewId, WorkoutTagDto tag) {
        this.viewId = viewId;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeleteWorkoutTagResult)) {
            return false;
        }

        DeleteWorkoutTagResult workoutTagResult = (DeleteWorkoutTagResult)other;
        int viewId = workoutTagResult.viewId;
        if (this.viewId != viewId) {
            return false;
        }

        if (!Intrinsics.areEqual(tag, workoutTagResult.tag)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so viewId 3 contributes 93 before the tag's
        // hash is added. tag must be non-null here.
        return tag.hashCode() + (Integer.hashCode(viewId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with "DeleteWorkoutTagOverallResult(", not the class name, so a log
        // search for the class name will not match it.
        sb.append("DeleteWorkoutTagOverallResult(viewId=");
        sb.append(viewId);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(")");
        return sb.toString();
    }
}
