/*
 * A roster action recording a notification setting change for a single athlete, keyed by that
 * athlete's uuid and the notification type. Equality and hashing both use both fields.
 */
package app.coroutines;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

import lg.m_2;

public final class OnSettingsChangedForAthleteAction implements RosterAction {
    public final String athleteUuid;
    public final CoachNotificationType notificationType;

    public OnSettingsChangedForAthleteAction(String athleteUuid, CoachNotificationType notificationType) {
        m_2.H("athleteUuid", athleteUuid);
        m_2.H("notificationType", notificationType);
        this.athleteUuid = athleteUuid;
        this.notificationType = notificationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof OnSettingsChangedForAthleteAction)) {
            return false;
        } else if(!m_2.n(this.athleteUuid, ((OnSettingsChangedForAthleteAction)obj).athleteUuid)) {
            return false;
        } else if(this.notificationType != ((OnSettingsChangedForAthleteAction)obj).notificationType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is athleteUuid's hash times 31 plus the type's hash. For example, a uuid
        // hashing to 2 and a type hashing to 5 give 2 × 31 + 5 = 67.
        return this.notificationType.hashCode() + (this.athleteUuid.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "OnSettingsChangedForAthlete(athleteUuid=" + this.athleteUuid + ", notificationType=" + this.notificationType + ")";
    }
}
