/*
 * A workout-list action for a tap on a workout. It carries the workout's uuid and whether the
 * workout is in the user's own library, and equality uses both.
 */
package app.workouts;

import app.util.Checks;

public final class WorkoutClicked extends WorkoutListAction {
    public final String workoutUuid;
    public final boolean isInMyLibrary;

    public WorkoutClicked(String workoutUuid, boolean isInMyLibrary) {
        this.workoutUuid = workoutUuid;
        this.isInMyLibrary = isInMyLibrary;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutClicked)) {
            return false;
        }
        WorkoutClicked workoutClicked = (WorkoutClicked) other;
        return Checks.areEqual(this.workoutUuid, workoutClicked.workoutUuid) && this.isInMyLibrary == workoutClicked.isInMyLibrary;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a uuid hash of h gives h*31 + 1 when the workout is in the library and h*31
        // when it is not. A null uuid makes this throw NullPointerException.
        return (this.workoutUuid.hashCode() * 31) + (this.isInMyLibrary ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkoutClicked(workoutUuid=");
        sb.append(this.workoutUuid);
        sb.append(", isInMyLibrary=");
        sb.append(this.isInMyLibrary);
        sb.append(")");
        return sb.toString();
    }
}
