/*
 * A schedule list row that carries one MemberDto; equality, hash code and string form all depend
 * on that athlete alone, so two items wrapping matching athletes count as the same row.
 */
package app.schedule;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

public final class AthleteListItem extends AthleteListRow {
    public final MemberDto athlete;

    public AthleteListItem(MemberDto athlete) {
        // A null athlete is rejected at once.
        super();
        lg.m_2.H("athlete", athlete);
        this.athlete = athlete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only other athlete items and turns null into
        // false.
        if (!(other instanceof AthleteListItem)) {
            return false;
        }
        if (!lg.m_2.n(this.athlete, ((AthleteListItem) other).athlete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.athlete.hashCode();
    }

    @Override
    public final String toString() {
        return "Athlete(athlete=" + this.athlete + ")";
    }
}
