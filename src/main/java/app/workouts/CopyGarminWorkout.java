/*
 * A workout-list action that names one workout by uuid for copying. Equality and hashing depend on
 * the uuid alone.
 */
package app.workouts;

import app.sync.ServiceHelpers;
import app.util.Checks;

public final class CopyGarminWorkout extends WorkoutListAction {
    public final String workoutUuid;

    public CopyGarminWorkout(String workoutUuid) {
        this.workoutUuid = workoutUuid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyGarminWorkout)) {
            return false;
        }
        return Checks.areEqual(this.workoutUuid, ((CopyGarminWorkout) other).workoutUuid);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The uuid must be non-null: with a null uuid, hashCode throws NullPointerException.
        return this.workoutUuid.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ServiceHelpers.appendAndBuild(new StringBuilder("CopyGarminWorkout(workoutUuid="), this.workoutUuid, ")");
    }
}
