/*
 * Immutable key made of an athlete UUID and a start time in seconds, compared and hashed on both
 * fields.
 */
package app.sync4;

import runtime.Intrinsics;

public final class AthleteStartTimeInput {

    public final String athleteUuid;
    /**
     * Any long is accepted; no range is enforced, and equality compares the value exactly.
     */
    public final long startTimeInSeconds;

    public AthleteStartTimeInput(String athleteUuid, long startTimeInSeconds) {
        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);

        this.athleteUuid = athleteUuid;
        this.startTimeInSeconds = startTimeInSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AthleteStartTimeInput)) {
            return false;
        }
        AthleteStartTimeInput athleteStartTimeInput = (AthleteStartTimeInput) o;
        String str = athleteStartTimeInput.athleteUuid;
        if (!Intrinsics.areEqual(this.athleteUuid, str)) {
            return false;
        }
        long j = athleteStartTimeInput.startTimeInSeconds;
        return this.startTimeInSeconds == j;
    }

    @Override
    public final int hashCode() {
        // The + 0 leaves the UUID hash unchanged before the multiply by 31.
        int iHashCode = (this.athleteUuid.hashCode() + 0) * 31;
        // Long.hashCode folds the high 32 bits into the low ones. For a UUID hash of 1 and a start
        // of 100 the result is 31 + 100 = 131.
        return Long.hashCode(this.startTimeInSeconds) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(athleteUuid=");
        sb.append(this.athleteUuid);
        sb.append(", startTimeInSeconds=");
        sb.append(this.startTimeInSeconds);
        sb.append(")");
        return sb.toString();
    }
}
