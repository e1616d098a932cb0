/*
 * Holds the uuids of the dragged step and the step it is dropped on for a merge, with equality,
 * hash and text built from both fields.
 */
package app.workouts;

import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class MergeDefaultStepsEvent extends WorkoutStepBase {
    public final String draggedStepUuid;
    public final String targetStepUuid;

    public MergeDefaultStepsEvent(String str, String str2) {
        this.draggedStepUuid = str;
        this.targetStepUuid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeDefaultStepsEvent)) {
            return false;
        }
        MergeDefaultStepsEvent other = (MergeDefaultStepsEvent) obj;
        return Intrinsics.areEqual(this.draggedStepUuid, other.draggedStepUuid) && Intrinsics.areEqual(this.targetStepUuid, other.targetStepUuid);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as 31 times the dragged hash plus the target hash; for example, hashes
        // 1 and 2 give 33.
        return this.targetStepUuid.hashCode() + (this.draggedStepUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text label is MergeDefaultSteps, so it differs from the class name.
        StringBuilder sbN = new StringBuilder("MergeDefaultSteps(draggedStepUuid=");
        sbN.append(this.draggedStepUuid);
        sbN.append(", targetStepUuid=");
        return ServiceHelpers.appendStrings(sbN, this.targetStepUuid, ")");
    }
}
