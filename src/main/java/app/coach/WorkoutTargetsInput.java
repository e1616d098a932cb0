/*
 * Bundles athlete uuids, an organization uuid and a workout with a flag that WorkoutMimeTraUseCase
 * reads to choose between per-athlete and organization-wide lookup; equality and hashing cover all
 * four fields.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import java.util.List;

import android.support.v4.media.CompatHelper;

import app.lang.Intrinsics;

/**
 * Key for WorkoutMimeTraUseCase.
 */
public final class WorkoutTargetsInput {
    public final List<String> athleteUuids;
    public final String organizationUuid;
    public final WorkoutDto workout;
    public final boolean getTargetsForAllAthletes;

    public WorkoutTargetsInput(List<String> athleteUuids, String organizationUuid, WorkoutDto workout) {
        this.athleteUuids = athleteUuids;
        this.organizationUuid = organizationUuid;
        this.workout = workout;
        // This constructor always sets the flag to true, so inputs made with it take the
        // per-athlete path.
        this.getTargetsForAllAthletes = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutTargetsInput)) {
            return false;
        }
        WorkoutTargetsInput workoutTargetsInput = (WorkoutTargetsInput) obj;
        // The flag takes part in equality, so two inputs that differ only in the flag are distinct
        // keys.
        return Intrinsics.areEqual(this.athleteUuids, workoutTargetsInput.athleteUuids) && Intrinsics.areEqual(this.organizationUuid, workoutTargetsInput.organizationUuid) && Intrinsics.areEqual(this.workout, workoutTargetsInput.workout) && this.getTargetsForAllAthletes == workoutTargetsInput.getTargetsForAllAthletes;
    }

    public final int hashCode() {
        // The order matches equals: the list hash times 31, combined with organizationUuid, plus
        // the workout hash, all times 31, then 1 or 0 for the flag. For example, if everything
        // before the flag comes to 10, the result is 311 when the flag is true.
        int result = (this.workout.hashCode() + CompatHelper.combineHash(this.organizationUuid, this.athleteUuids.hashCode() * 31, 31)) * 31;
        return result + (this.getTargetsForAllAthletes ? 1 : 0);
    }

    public final String toString() {
        return "InputData(athleteUuids=" + this.athleteUuids + ", organizationUuid=" + this.organizationUuid + ", workout=" + this.workout + ", getTargetsForAllAthletes=" + this.getTargetsForAllAthletes + ")";
    }
}
