/*
 * Key object pairing an athlete UUID with a list of notification settings.
 * NotificationsSettingsUseCase.fetchFlow casts its key to this type.
 */
package app.sync;

import java.util.List;

public final class AthleteNotificationsSettingsInput {

    public final String athleteUuid;

    public final List athleteNotificationsSettings;

    public AthleteNotificationsSettingsInput(String str, List list) {
        this.athleteUuid = str;
        this.athleteNotificationsSettings = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteNotificationsSettingsInput)) {
            return false;
        }
        AthleteNotificationsSettingsInput athleteNotificationsSettingsInput = (AthleteNotificationsSettingsInput) obj;
        return lg.m_2.n(this.athleteUuid, athleteNotificationsSettingsInput.athleteUuid) && lg.m_2.n(this.athleteNotificationsSettings, athleteNotificationsSettingsInput.athleteNotificationsSettings);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode throws NullPointerException if either is null.
        // For example, athleteUuid "a" (hash 97) with an empty list (hash 1) gives 97 × 31 + 1 =
        // 3008.
        int iHashCode = this.athleteUuid.hashCode() * 31;
        return this.athleteNotificationsSettings.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The text starts with InputData rather than with the class name.
        return "InputData(athleteUuid=" + this.athleteUuid + ", athleteNotificationsSettings=" + this.athleteNotificationsSettings + ")";
    }
}
