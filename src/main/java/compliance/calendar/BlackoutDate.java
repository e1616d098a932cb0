/*
 * Value object for one calendar date: its blackout type, its blackout athletes and its team names.
 * The constructor takes a bit mask that picks defaults. equals, hashCode and toString all use the
 * same four fields.
 */
package compliance.calendar;

import java.util.List;

import app.callbacks.q1_2;

import um.t_2;

import lg.m_2;

public final class BlackoutDate {
    public final String date;
    public final BlackoutDayType blackoutDayType;
    public final List blackoutAthletes;
    /**
     * teamNames is the only field that is not final. equals and hashCode read it, so changing it
     * while the object sits in a hash-based set or map changes its hash.
     */
    public List teamNames;

    public BlackoutDate(String date, BlackoutDayType blackoutDayType, List teamNames, int defaults) {
        // Bits of defaults select which arguments take their default values
        if ((defaults & 2) != 0) {
            // Bit 2 replaces whatever type was passed with NO_BLACKOUT.
            blackoutDayType = BlackoutDayType.NO_BLACKOUT;
        }
        t_2 emptyList = t_2.X;
        // blackoutAthletes is not a parameter. It becomes t_2.X when bit 4 is set and null
        // otherwise. For example, defaults 14 (2|4|8) gives NO_BLACKOUT, and t_2.X for both lists.
        t_2 blackoutAthletes = (defaults & 4) != 0 ? emptyList : null;
        if ((defaults & 8) != 0) {
            // Bit 8 replaces the passed teamNames with the same t_2.X object used for the
            // athletes.
            teamNames = emptyList;
        }
        m_2.H("blackoutDayType", blackoutDayType);
        m_2.H("blackoutAthletes", blackoutAthletes);
        m_2.H("teamNames", teamNames);
        this.date = date;
        this.blackoutDayType = blackoutDayType;
        this.blackoutAthletes = blackoutAthletes;
        this.teamNames = teamNames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackoutDate)) {
            return false;
        }
        BlackoutDate blackoutDate = (BlackoutDate) obj;
        // The type is compared by reference, which is enough because enum constants are
        // singletons. The other three fields go through m_2.n.
        if (!m_2.n(this.date, blackoutDate.date) || this.blackoutDayType != blackoutDate.blackoutDayType || !m_2.n(this.blackoutAthletes, blackoutDate.blackoutAthletes) || !m_2.n(this.teamNames, blackoutDate.teamNames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31. It starts from
        // (date*31 + type)*31, passes that with blackoutAthletes to q1_2.a, then adds teamNames'
        // hash. The date is never checked in the constructor, so this needs a non-null date.
        return this.teamNames.hashCode() + q1_2.a(this.blackoutAthletes, (this.blackoutDayType.hashCode() + (this.date.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        String date = this.date;
        BlackoutDayType blackoutDayType = this.blackoutDayType;
        List blackoutAthletes = this.blackoutAthletes;
        List teamNames = this.teamNames;
        StringBuilder sb = new StringBuilder("BlackoutDate(date=");
        sb.append(date);
        sb.append(", blackoutDayType=");
        sb.append(blackoutDayType);
        sb.append(", blackoutAthletes=");
        sb.append(blackoutAthletes);
        sb.append(", teamNames=");
        sb.append(teamNames);
        sb.append(")");
        return sb.toString();
    }
}
