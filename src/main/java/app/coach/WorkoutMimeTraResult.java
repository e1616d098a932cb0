/*
 * Pairs a list of athlete targets with a set of workout targets, and exposes each of them under
 * two field names that refer to the same objects.
 */
package app.coach;

import java.util.List;
import java.util.Set;

import app.lang.Intrinsics;

/**
 * When compared by their equals methods, athleteTargets depends on order and
 * workoutMimeTra does not.
 */
public final class WorkoutMimeTraResult {
    public final List athleteTargets;
    public final Set workoutMimeTra;
    // The same values under the names the add-targets sheet reads.
    public final List targets;
    public final Set selection;

    /**
     * targets and selection receive the very same references, so a change made to the list or set
     * through one name shows through the other.
     */
    public WorkoutMimeTraResult(List athleteTargets, Set workoutMimeTra) {
        this.athleteTargets = athleteTargets;
        this.workoutMimeTra = workoutMimeTra;
        this.targets = athleteTargets;
        this.selection = workoutMimeTra;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutMimeTraResult)) {
            return false;
        }
        WorkoutMimeTraResult workoutMimeTraResult = (WorkoutMimeTraResult) obj;
        return Intrinsics.areEqual(this.athleteTargets, workoutMimeTraResult.athleteTargets) && Intrinsics.areEqual(this.workoutMimeTra, workoutMimeTraResult.workoutMimeTra);
    }

    public final int hashCode() {
        // The list hash times 31 plus the set hash. For example, a list hashing to 2 and a set
        // hashing to 5 give 67.
        return this.workoutMimeTra.hashCode() + (this.athleteTargets.hashCode() * 31);
    }

    public final String toString() {
        return "WorkoutMimeTraResult(athleteTargets=" + this.athleteTargets + ", workoutMimeTra=" + this.workoutMimeTra + ")";
    }
}
