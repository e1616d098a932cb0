/*
 * Value object carrying a goal UUID, a milestone UUID and a MilestoneDto, which
 * AthleteGoalMilestoneUseCase casts its fetch argument to. Equality compares all three fields and
 * hashing folds them in the same order, so the two stay consistent; any new field has to go into
 * equals, hashCode and toString together.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import android.support.v4.media.a_2;

import lg.Intrinsics;

public final class AthleteGoalMilestoneInput {
    public final String athleteGoalUuid;
    public final String milestoneUuid;
    public final MilestoneDto milestoneDto;

    public AthleteGoalMilestoneInput(String athleteGoalUuid, String milestoneUuid, MilestoneDto milestoneDto) {
        this.athleteGoalUuid = athleteGoalUuid;
        this.milestoneUuid = milestoneUuid;
        this.milestoneDto = milestoneDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteGoalMilestoneInput)) {
            return false;
        }
        AthleteGoalMilestoneInput that = (AthleteGoalMilestoneInput) other;
        String athleteGoalUuid = that.athleteGoalUuid;
        if (!Intrinsics.areEqual(this.athleteGoalUuid, athleteGoalUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(milestoneUuid, that.milestoneUuid)) {
            return false;
        }
        // MilestoneDto equality is whatever that class's equals defines; with Object's default it
        // would be identity.
        if (!Intrinsics.areEqual(milestoneDto, that.milestoneDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // athleteGoalUuid and milestoneDto are dereferenced, so both must be non-null before
        // hashing; equals alone tolerates nulls.
        int result = athleteGoalUuid.hashCode() * 31;
        int hash = a_2.d(milestoneUuid, result, 31);
        return milestoneDto.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Printed under the shared InputData label rather than the class name.
        return "InputData(athleteGoalUuid=" + athleteGoalUuid + ", milestoneUuid=" + milestoneUuid + ", milestoneDto=" + milestoneDto + ")";
    }
}
