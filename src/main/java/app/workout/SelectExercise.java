/*
 * Carries a workout event for choosing an exercise by a required id string; equality and hashing
 * depend only on that id.
 */
package app.workout;

import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class SelectExercise implements WorkoutEvent {
    public final String selectedExerciseId;

    public SelectExercise(String selectedExerciseId) {
        // Null ids are rejected here, which lets hashCode call the id without a check.
        Intrinsics.checkNotNullParameter("selectedExerciseId", selectedExerciseId);
        this.selectedExerciseId = selectedExerciseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectExercise)) {
            return false;
        }
        SelectExercise other = (SelectExercise) obj;
        if (!Intrinsics.areEqual(this.selectedExerciseId, other.selectedExerciseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedExerciseId.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as OnSelectExercise(selectedExerciseId=<id>), joined through
        // ServiceHelpers.appendStrings.
        return ServiceHelpers.appendStrings(new StringBuilder("OnSelectExercise(selectedExerciseId="), this.selectedExerciseId, ")");
    }
}
