/*
 * Holds the request to add a workout tag: a member uuid, the tag body to create and an int view
 * id, compared and hashed by all three fields.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.CreateWorkoutTagDto;
import app.callbacks.ParcelAndStringHelpers;
import runtime.Intrinsics;

public final class AddWorkoutTagInput {
    public final CreateWorkoutTagDto createWorkoutTag;
    public final String memberUuid;
    public final int viewId;

    /**
     * Neither reference is null-checked here; hashCode dereferences memberUuid and
     * createWorkoutTag, so both must be non-null before the object is hashed.
     */
    public AddWorkoutTagInput(String memberUuid, CreateWorkoutTagDto createWorkoutTagDto, int viewId) {
        this.memberUuid = memberUuid;
        this.createWorkoutTag = createWorkoutTagDto;
        this.viewId = viewId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddWorkoutTagInput)) {
            return false;
        }
        AddWorkoutTagInput inputData = (AddWorkoutTagInput) other;
        return Intrinsics.areEqual(this.memberUuid, inputData.memberUuid) && Intrinsics.areEqual(this.createWorkoutTag, inputData.createWorkoutTag) && this.viewId == inputData.viewId;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right with 31. For example, memberUuid hash 1, tag hash 2 and
        // viewId 3 give (1*31 + 2)*31 + 3 = 1026.
        return Integer.hashCode(this.viewId) + ((this.createWorkoutTag.hashCode() + (this.memberUuid.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // The text is labeled InputData rather than with the class name.
        StringBuilder sb = new StringBuilder("InputData(memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", createWorkoutTag=");
        sb.append(this.createWorkoutTag);
        sb.append(", viewId=");
        return ParcelAndStringHelpers.appendInt(sb, this.viewId, ")");
    }
}
