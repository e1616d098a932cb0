/*
 * Immutable coach/athlete UUID pair with field-wise equality, a 31-based hash and a text form
 * starting with InputData(.
 */
package app.sync4;

import app.sync.ServiceHelpers;
import runtime.Intrinsics;

public final class CoachAthleteInput {

    public final String coachUuid;
    public final String athleteUuid;

    /**
     * Neither value is null-checked here, yet hashCode calls hashCode on both, so callers must
     * pass non-null UUIDs for the object to work as a map key.
     */
    public CoachAthleteInput(String coachUuid, String athleteUuid) {
        this.coachUuid = coachUuid;
        this.athleteUuid = athleteUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachAthleteInput)) {
            return false;
        }
        CoachAthleteInput coachAthleteInput = (CoachAthleteInput) o;
        String str = coachAthleteInput.coachUuid;
        if (!Intrinsics.areEqual(this.coachUuid, str)) {
            return false;
        }
        String str2 = coachAthleteInput.athleteUuid;
        return Intrinsics.areEqual(this.athleteUuid, str2);
    }

    @Override
    public final int hashCode() {
        // Coach hash times 31 plus athlete hash: hashes of 1 and 2 give 33.
        return this.athleteUuid.hashCode() + (this.coachUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(coachUuid=");
        sb.append(this.coachUuid);
        sb.append(", athleteUuid=");
        return ServiceHelpers.appendStrings(sb, this.athleteUuid, ")");
    }
}
