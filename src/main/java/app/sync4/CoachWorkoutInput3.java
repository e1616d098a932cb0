/*
 * Value pairing a coach uuid with a workout, with equals, hashCode and toString defined over both
 * fields.
 */
package app.sync4;

import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

public final class CoachWorkoutInput3 {

    public final String coachUuid;
    public final WorkoutDto workoutDto;

    public CoachWorkoutInput3(
            final String coachUuid,
            final WorkoutDto workoutDto) {
        // Neither argument is null-checked; both are stored as given.
        this.coachUuid = coachUuid;
        this.workoutDto = workoutDto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachWorkoutInput3)) {
            return false;
        }
        CoachWorkoutInput3 other = (CoachWorkoutInput3) o;
        if (!Checks.areEqual(coachUuid, other.coachUuid)) {
            return false;
        }
        if (!Checks.areEqual(workoutDto, other.workoutDto)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first field's hash is multiplied by 31 and the second's is added, so hashes 1 and 4
        // give 35.
        int result = coachUuid.hashCode() * 31;
        return workoutDto.hashCode() + result;
    }

    @Override
    public String toString() {
        return "InputData(coachUuid=" + coachUuid + ", workoutDto=" + workoutDto + ")";
    }
}
