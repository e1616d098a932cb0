/*
 * A roster action recording a notification setting change that applies to all athletes, identified
 * only by its CoachNotificationType.
 */
package app.coroutines;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

import lg.m_2;

public final class OnSettingsChangedForAllAthletesAction implements RosterAction {
    public final CoachNotificationType notificationType;

    public OnSettingsChangedForAllAthletesAction(CoachNotificationType notificationType) {
        m_2.H("notificationType", notificationType);
        this.notificationType = notificationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof OnSettingsChangedForAllAthletesAction)) {
            return false;
        } else if(this.notificationType != ((OnSettingsChangedForAllAthletesAction)obj).notificationType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the enum constant's own hash, so equal actions hash alike within one run.
        return this.notificationType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSettingsChangedForAllAthletes(notificationType=" + this.notificationType + ")";
    }
}
