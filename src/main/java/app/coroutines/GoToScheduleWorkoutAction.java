/*
 * A roster action that carries the list of athlete uuids to schedule a workout for. Equality,
 * hashing and the printed form all derive from that one list.
 */
package app.coroutines;

import java.util.List;

import e2.v_2;

import lg.m_2;

public final class GoToScheduleWorkoutAction implements RosterAction {
    public final List athleteUuids;

    /**
     * Takes a v_2 and stores it in the List-typed field after first passing it, with its name, to
     * m_2.H.
     */
    public GoToScheduleWorkoutAction(v_2 athleteUuids) {
        m_2.H("athleteUuids", athleteUuids);
        this.athleteUuids = athleteUuids;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof GoToScheduleWorkoutAction)) {
            return false;
        } else if(!m_2.n(this.athleteUuids, ((GoToScheduleWorkoutAction)obj).athleteUuids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.athleteUuids.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToScheduleWorkout(athleteUuids=" + this.athleteUuids + ")";
    }
}
