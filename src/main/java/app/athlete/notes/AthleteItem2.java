/*
 * A recipients-list row for one athlete, with value equality: two rows are equal, and hash alike,
 * exactly when their MemberDto values are equal.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import runtime.Intrinsics;

public final class AthleteItem2
extends AthleteListItem {
    public final MemberDto athlete;

    public AthleteItem2(MemberDto memberDto) {
        this.athlete = memberDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AthleteItem2)) {
            return false;
        }
        AthleteItem2 athleteItem = (AthleteItem2)object;
        return Intrinsics.areEqual(this.athlete, athleteItem.athlete);
    }

    @Override
    public final int hashCode() {
        // Hashing only the athlete keeps this in step with equals; a null athlete would throw
        // here.
        return this.athlete.hashCode();
    }

    @Override
    public final String toString() {
        return "Athlete(athlete=" + this.athlete + ")";
    }
}
