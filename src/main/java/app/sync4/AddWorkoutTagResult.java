/*
 * Pairs an int view id with a WorkoutTagDto, compared and hashed by both.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import runtime.Intrinsics;

public final class AddWorkoutTagResult {
    public final WorkoutTagDto tag;
    public final int viewId;

    /**
     * Takes the view id first, which is the reverse of AddWorkoutTagInput, where viewId comes
     * last.
     */
    public AddWorkoutTagResult(int viewId, WorkoutTagDto workoutTagDto) {
        this.viewId = viewId;
        this.tag = workoutTagDto;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddWorkoutTagResult)) {
            return false;
        }
        AddWorkoutTagResult addWorkoutTagResult = (AddWorkoutTagResult) other;
        return this.viewId == addWorkoutTagResult.viewId && Intrinsics.areEqual(this.tag, addWorkoutTagResult.tag);
    }

    @Override
    public int hashCode() {
        // For example, viewId 2 and a tag hash of 5 give 2*31 + 5 = 67. The tag must be non-null
        // to hash.
        return this.tag.hashCode() + (Integer.hashCode(this.viewId) * 31);
    }

    @Override
    public String toString() {
        // Labeled AddWorkoutTagOverallResult, which differs from the class name.
        return "AddWorkoutTagOverallResult(viewId=" + this.viewId + ", tag=" + this.tag + ")";
    }
}
