/*
 * Pairs an optional goal uuid with the CreateAthleteGoalDto to send, and is the type
 * AthleteGoalsUseCase casts its input to. Equality, hashing and the text form use both fields.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;

import lg.Intrinsics;

public final class AthleteGoalInput {
    public final String athleteGoalUuid;
    public final CreateAthleteGoalDto athleteGoalDto;

    public AthleteGoalInput(String athleteGoalUuid, CreateAthleteGoalDto athleteGoalDto) {
        // Only the DTO is passed to Intrinsics.H; athleteGoalUuid is not, and hashCode maps a null
        // one to 0.
        Intrinsics.H("athleteGoalDto", athleteGoalDto);
        this.athleteGoalUuid = athleteGoalUuid;
        this.athleteGoalDto = athleteGoalDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AthleteGoalInput)) return false;
        AthleteGoalInput that = (AthleteGoalInput) other;
        if (!Intrinsics.n(this.athleteGoalUuid, that.athleteGoalUuid)) return false;
        if (!Intrinsics.n(this.athleteGoalDto, that.athleteGoalDto)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null uuid the left part is 0 * 31 = 0, so the hash equals the DTO's own
        // hash.
        return this.athleteGoalDto.hashCode() + ((this.athleteGoalUuid == null ? 0 : this.athleteGoalUuid.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "InputData(athleteGoalUuid=" + this.athleteGoalUuid + ", athleteGoalDto=" + this.athleteGoalDto + ")";
    }
}
