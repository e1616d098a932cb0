/*
 * Carries one organization's on/off switch per AthleteNotificationType, read from JSON through
 * Gson's @SerializedName keys and passed between Android components as a Parcelable. Equality and
 * hashing cover both the organization uuid and the settings map, so two instances with the same
 * uuid but different switches are not equal. writeToParcel defines the parcel layout, and whatever
 * rebuilds the object through CREATOR has to read the same sequence: the uuid string, a 0/1
 * presence flag, then the map size and its key/value pairs.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;

import app.organization.DtoParcelCreator;

import java.util.Map;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

public final class AthleteNotificationsSettingDto implements Parcelable {

    public static final Parcelable.Creator<AthleteNotificationsSettingDto> CREATOR = new DtoParcelCreator(8);

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    @SerializedName("settings")
    private final Map<AthleteNotificationType, Boolean> settings;

    public AthleteNotificationsSettingDto(String organizationUuid, Map<AthleteNotificationType, Boolean> settings) {
        // organizationUuid is required here, and hashCode calls its hashCode directly, so it
        // relies on this check having passed.
        NullChecks.checkParameter("organizationUuid", organizationUuid);
        this.organizationUuid = organizationUuid;
        this.settings = settings;
    }

    /** The organization these settings are for, as the settings list is keyed. */
    public final String getNotificationType() {
        return getOrganizationUuid();
    }

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    public final Map<AthleteNotificationType, Boolean> getSettings() {
        return this.settings;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteNotificationsSettingDto)) {
            return false;
        }
        AthleteNotificationsSettingDto athleteNotificationsSettingDto = (AthleteNotificationsSettingDto) obj;
        if (!NullChecks.areEqual(this.organizationUuid, athleteNotificationsSettingDto.organizationUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.settings, athleteNotificationsSettingDto.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.organizationUuid.hashCode() * 31;
        Map<AthleteNotificationType, Boolean> map = this.settings;
        // A null map adds 0, so when settings is null the hash is just 31 times the uuid's hash.
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "AthleteNotificationsSettingDto(organizationUuid=" + this.organizationUuid + ", settings=" + this.settings + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        out.writeString(this.organizationUuid);
        Map<AthleteNotificationType, Boolean> map = this.settings;
        // A null map is written as a single 0 and nothing more, which keeps it apart from an empty
        // map: {} writes 1 and then size 0.
        if (map == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(map.size());
        for (Map.Entry<AthleteNotificationType, Boolean> entry : map.entrySet()) {
            // Each key parcels itself through its own writeToParcel, and the value follows as int
            // 1 or 0; a null Boolean value would throw NullPointerException at booleanValue().
            entry.getKey().writeToParcel(out, flags);
            out.writeInt(entry.getValue().booleanValue() ? 1 : 0);
        }
    }
}
