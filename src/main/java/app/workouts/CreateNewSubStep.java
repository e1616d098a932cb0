/*
 * Value object naming the parent under which a new sub-step is to be created; equality, hash and
 * text form all rest on parentUuid alone, so two instances with the same parent compare equal.
 */
package app.workouts;

import app.util.Intrinsics;

public final class CreateNewSubStep extends BaseWorkoutItem2 {
    public final String parentUuid;

    public CreateNewSubStep(String str) {
        this.parentUuid = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNewSubStep)) {
            return false;
        }
        CreateNewSubStep createNewSubStep = (CreateNewSubStep) other;
        if (!Intrinsics.areEqual(this.parentUuid, createNewSubStep.parentUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null parentUuid is allowed and hashes to 0.
        String str = this.parentUuid;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateNewSubStep(parentUuid=" + this.parentUuid + ')';
    }
}
