/*
 * Pairs one member's uuid with a map of CoachNotificationType switches and moves it through Gson
 * and Parcels. memberUuid must be present: the constructor and copy$default both pass it through
 * NullChecks.checkParameter, and hashCode dereferences it. The settings map may be null. Instances
 * behave as values: equals and hashCode follow both fields, and copy$default builds a new instance
 * because both fields are final.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

import app.organization.DtoParcelCreator;

import java.util.Map;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

public final class CoachNotificationsAthleteSettingsDto implements Parcelable {

    public static final Parcelable.Creator<CoachNotificationsAthleteSettingsDto> CREATOR = new DtoParcelCreator(13);

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("settings")
    private final Map<CoachNotificationType, Boolean> settings;

    public CoachNotificationsAthleteSettingsDto(String memberUuid, Map<CoachNotificationType, Boolean> settings) {
        NullChecks.checkParameter("memberUuid", memberUuid);
        this.memberUuid = memberUuid;
        this.settings = settings;
    }

    // Copy that keeps the member and replaces the settings.
    public static CoachNotificationsAthleteSettingsDto copy$default(CoachNotificationsAthleteSettingsDto coachNotificationsAthleteSettingsDto, Map<CoachNotificationType, Boolean> map) {
        // The dto argument has to be non-null, since its field is read directly.
        String str = coachNotificationsAthleteSettingsDto.memberUuid;
        NullChecks.checkParameter("memberUuid", str);
        return new CoachNotificationsAthleteSettingsDto(str, map);
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Map<CoachNotificationType, Boolean> getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachNotificationsAthleteSettingsDto)) {
            return false;
        }
        CoachNotificationsAthleteSettingsDto coachNotificationsAthleteSettingsDto = (CoachNotificationsAthleteSettingsDto) obj;
        if (!NullChecks.areEqual(this.memberUuid, coachNotificationsAthleteSettingsDto.memberUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.settings, coachNotificationsAthleteSettingsDto.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.memberUuid.hashCode() * 31;
        Map<CoachNotificationType, Boolean> map = this.settings;
        // A null settings map adds 0, so two members with the same uuid and no settings hash
        // alike.
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "CoachNotificationsAthleteSettingsDto(memberUuid=" + this.memberUuid + ", settings=" + this.settings + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        out.writeString(this.memberUuid);
        Map<CoachNotificationType, Boolean> map = this.settings;
        // A null map writes only 0. Otherwise it writes 1, the entry count, and then, per entry,
        // the key's own parcel form and the value as 1 or 0. The loop follows the map's iteration
        // order, and a null Boolean value fails at booleanValue().
        if (map == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(map.size());
        for (Map.Entry<CoachNotificationType, Boolean> entry : map.entrySet()) {
            entry.getKey().writeToParcel(out, flags);
            out.writeInt(entry.getValue().booleanValue() ? 1 : 0);
        }
    }
}
