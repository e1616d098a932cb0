/*
 * Holds a coach uuid and a workout uuid as one key. Both must be non-null at construction, and two
 * keys are equal only when both uuids match.
 */
package app.sync4;

import app.sync.ServiceHelpers;
import runtime.Intrinsics;

public final class CoachWorkoutInput2 {
    public final String coachUuid;
    public final String workoutUuid;

    public CoachWorkoutInput2(String coachUuid, String workoutUuid) {
        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
        Intrinsics.checkNotNullParameter("workoutUuid", workoutUuid);
        this.coachUuid = coachUuid;
        this.workoutUuid = workoutUuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachWorkoutInput2)) {
            return false;
        }
        CoachWorkoutInput2 inputData = (CoachWorkoutInput2) other;
        return Intrinsics.areEqual(this.coachUuid, inputData.coachUuid) && Intrinsics.areEqual(this.workoutUuid, inputData.workoutUuid);
    }

    @Override
    public int hashCode() {
        // For example, coachUuid hash 4 and workoutUuid hash 7 give 4*31 + 7 = 131. The
        // constructor's null checks keep both hashCode calls from failing.
        return this.workoutUuid.hashCode() + (this.coachUuid.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Printed under the label InputData.
        StringBuilder sb = new StringBuilder("InputData(coachUuid=");
        sb.append(this.coachUuid);
        sb.append(", workoutUuid=");
        return ServiceHelpers.appendStrings(sb, this.workoutUuid, ")");
    }
}
