/*
 * Value key carrying a coach uuid, an organization uuid and that coach's athlete notification
 * settings, compared field by field; CoachNotificationsUseCase.fetchFlow casts its argument to it.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsAthleteSettingsDto;

import android.support.v4.media.CompatHelper;

import app.lang.Intrinsics;

public final class AthleteNotificationsSettingsInput {
    public final String coachUuid;
    public final String organizationUuid;
    public final CoachNotificationsAthleteSettingsDto athleteNotificationsSettings;

    /**
     * Fields are stored unchecked. equals handles nulls through areEqual, while hashCode calls
     * hashCode on athleteNotificationsSettings and coachUuid directly.
     */
    public AthleteNotificationsSettingsInput(String str, String str2, CoachNotificationsAthleteSettingsDto coachNotificationsAthleteSettingsDto) {
        this.coachUuid = str;
        this.organizationUuid = str2;
        this.athleteNotificationsSettings = coachNotificationsAthleteSettingsDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteNotificationsSettingsInput)) {
            return false;
        }
        AthleteNotificationsSettingsInput athleteNotificationsSettingsInput = (AthleteNotificationsSettingsInput) obj;
        return Intrinsics.areEqual(this.coachUuid, athleteNotificationsSettingsInput.coachUuid) && Intrinsics.areEqual(this.organizationUuid, athleteNotificationsSettingsInput.organizationUuid) && Intrinsics.areEqual(this.athleteNotificationsSettings, athleteNotificationsSettingsInput.athleteNotificationsSettings);
    }

    public final int hashCode() {
        // coachUuid's hash times 31 is the seed, combineHash mixes in organizationUuid, and the
        // settings hash is added last.
        return this.athleteNotificationsSettings.hashCode() + CompatHelper.combineHash(this.organizationUuid, this.coachUuid.hashCode() * 31, 31);
    }

    public final String toString() {
        // Prints under the label InputData rather than the class name.
        return "InputData(coachUuid=" + this.coachUuid + ", organizationUuid=" + this.organizationUuid + ", athleteNotificationsSettings=" + this.athleteNotificationsSettings + ")";
    }
}
