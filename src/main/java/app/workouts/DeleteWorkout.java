/*
 * A workout-list action that names one workout by uuid for deletion. Equality and hashing depend
 * on the uuid alone.
 */
package app.workouts;

import app.sync.ServiceHelpers;
import app.util.Checks;

public final class DeleteWorkout extends WorkoutListAction {
    public final String workoutUuid;

    public DeleteWorkout(String workoutUuid) {
        this.workoutUuid = workoutUuid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteWorkout)) {
            return false;
        }
        return Checks.areEqual(this.workoutUuid, ((DeleteWorkout) other).workoutUuid);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The uuid must be non-null: with a null uuid, hashCode throws NullPointerException.
        return this.workoutUuid.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ServiceHelpers.appendAndBuild(new StringBuilder("DeleteWorkout(workoutUuid="), this.workoutUuid, ")");
    }
}
