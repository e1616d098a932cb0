/*
 * Immutable pair of a coach UUID and a workout UUID, both null-checked at construction, compared
 * and hashed on both fields.
 */
package app.sync4;

import app.sync.ServiceHelpers;
import runtime.Intrinsics;

public final class CoachWorkoutInput {

    public final String coachUuid;
    public final String workoutUuid;

    public CoachWorkoutInput(String coachUuid, String workoutUuid) {
        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
        Intrinsics.checkNotNullParameter("workoutUuid", workoutUuid);

        this.coachUuid = coachUuid;
        this.workoutUuid = workoutUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachWorkoutInput)) {
            return false;
        }
        CoachWorkoutInput coachWorkoutInput = (CoachWorkoutInput) o;
        String str = coachWorkoutInput.coachUuid;
        if (!Intrinsics.areEqual(this.coachUuid, str)) {
            return false;
        }
        String str2 = coachWorkoutInput.workoutUuid;
        return Intrinsics.areEqual(this.workoutUuid, str2);
    }

    @Override
    public final int hashCode() {
        // Coach hash times 31 plus workout hash; hashes of 1 and 4 give 35. Order matters:
        // swapping the two UUIDs usually changes the hash, and equals also treats the swap as a
        // different input.
        return this.workoutUuid.hashCode() + (this.coachUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output starts with InputData( and is finished by ServiceHelpers.appendStrings with
        // the workout UUID and the closing parenthesis.
        StringBuilder sb = new StringBuilder("InputData(coachUuid=");
        sb.append(this.coachUuid);
        sb.append(", workoutUuid=");
        return ServiceHelpers.appendStrings(sb, this.workoutUuid, ")");
    }
}
