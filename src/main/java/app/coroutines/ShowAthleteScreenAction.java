/*
 * A roster action carrying the uuid of one athlete whose screen is to be shown. Equality, hashing
 * and the printed form all derive from that uuid.
 */
package app.coroutines;

import app.sync.ServiceHelpers;

import lg.m_2;

public final class ShowAthleteScreenAction implements RosterAction {
    public final String athleteUuid;

    public ShowAthleteScreenAction(String athleteUuid) {
        m_2.H("athleteUuid", athleteUuid);
        this.athleteUuid = athleteUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ShowAthleteScreenAction)) {
            return false;
        } else if(!m_2.n(this.athleteUuid, ((ShowAthleteScreenAction)obj).athleteUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.athleteUuid.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ShowAthleteScreen(athleteUuid=…) by handing the builder, the uuid and the
        // closing parenthesis to ServiceHelpers.appendStrings.
        return ServiceHelpers.appendStrings(new StringBuilder("ShowAthleteScreen(athleteUuid="), this.athleteUuid, ")");
    }
}
