/*
 * Groups a coach's notification preferences for one organization: an athleteJoin switch plus one
 * CoachNotificationsAthleteSettingsDto per athlete, so the structure nests down to per-type
 * Booleans. organizationUuid and coachUuid are required by the constructor, while athleteJoin and
 * settings may be null. copy$default rebuilds an instance from a bit mask that chooses, field by
 * field, between the source dto and the arguments. writeToParcel writes the two uuids, a flagged
 * Boolean and a flagged list whose elements parcel themselves, so any reader must unpack them in
 * that order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatHelper;

import app.organization.DtoParcelCreator;

import java.util.Iterator;
import java.util.List;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

public final class CoachNotificationsSettingsDto implements Parcelable {

    public static final Parcelable.Creator<CoachNotificationsSettingsDto> CREATOR = new DtoParcelCreator(14);

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    @SerializedName("coachUuid")
    private final String coachUuid;

    @SerializedName("athleteJoin")
    private final Boolean athleteJoin;

    @SerializedName("settings")
    private final List<CoachNotificationsAthleteSettingsDto> settings;

    /**
     * bool becomes athleteJoin and list becomes the per-athlete settings; the list reference is
     * stored as given.
     */
    public CoachNotificationsSettingsDto(
            String organizationUuid,
            String coachUuid,
            Boolean bool,
            List<CoachNotificationsAthleteSettingsDto> list
    ) {
        NullChecks.checkParameter("organizationUuid", organizationUuid);
        NullChecks.checkParameter("coachUuid", coachUuid);
        this.organizationUuid = organizationUuid;
        this.coachUuid = coachUuid;
        this.athleteJoin = bool;
        this.settings = list;
    }

    // Each set bit in the mask takes that value from the given dto; unset uuid bits leave them null.
    public static CoachNotificationsSettingsDto copy$default(CoachNotificationsSettingsDto coachNotificationsSettingsDto, Boolean bool, List<CoachNotificationsAthleteSettingsDto> list, int i) {
        // Bit 1 picks organizationUuid, bit 2 coachUuid, bit 4 athleteJoin and bit 8 settings. For
        // example, i = 3 keeps both uuids from the dto and takes athleteJoin and settings from
        // bool and list; i = 15 copies all four and ignores bool and list; i = 12 leaves both
        // uuids null when they reach the checks below.
        String str2 = null;
        String str;
        if ((i & 1) != 0) {
            str = coachNotificationsSettingsDto.organizationUuid;
        } else {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = coachNotificationsSettingsDto.coachUuid;
        }
        Boolean athleteJoin = (i & 4) != 0 ? coachNotificationsSettingsDto.athleteJoin : bool;
        List<CoachNotificationsAthleteSettingsDto> settings = (i & 8) != 0 ? coachNotificationsSettingsDto.settings : list;
        NullChecks.checkParameter("organizationUuid", str);
        NullChecks.checkParameter("coachUuid", str2);
        return new CoachNotificationsSettingsDto(str, str2, athleteJoin, settings);
    }

    public final Boolean getAthleteJoin() {
        return this.athleteJoin;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<CoachNotificationsAthleteSettingsDto> getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachNotificationsSettingsDto)) {
            return false;
        }
        CoachNotificationsSettingsDto coachNotificationsSettingsDto = (CoachNotificationsSettingsDto) obj;
        if (!NullChecks.areEqual(this.organizationUuid, coachNotificationsSettingsDto.organizationUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.coachUuid, coachNotificationsSettingsDto.coachUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.athleteJoin, coachNotificationsSettingsDto.athleteJoin)) {
            return false;
        }
        if (!NullChecks.areEqual(this.settings, coachNotificationsSettingsDto.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same fold with multiplier 31 as in the other dtos: the helper combines coachUuid
        // with the organization hash, then athleteJoin and settings are added in turn, each null
        // counting as 0.
        int iHashStringInt = CompatHelper.hashStringInt(this.coachUuid, this.organizationUuid.hashCode() * 31, 31);
        Boolean bool = this.athleteJoin;
        int iHashCode = (iHashStringInt + (bool == null ? 0 : bool.hashCode())) * 31;
        List<CoachNotificationsAthleteSettingsDto> list = this.settings;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.organizationUuid;
        String str2 = this.coachUuid;
        Boolean bool = this.athleteJoin;
        List<CoachNotificationsAthleteSettingsDto> list = this.settings;
        StringBuilder sbConcat5 = ParcelAndStringHelpers.concat5("CoachNotificationsSettingsDto(organizationUuid=", str, ", coachUuid=", str2, ", athleteJoin=");
        sbConcat5.append(bool);
        sbConcat5.append(", settings=");
        sbConcat5.append(list);
        sbConcat5.append(")");
        return sbConcat5.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        out.writeString(this.organizationUuid);
        out.writeString(this.coachUuid);
        // athleteJoin uses the same 0 / flag-1 framing as the other nullable Booleans.
        Boolean bool = this.athleteJoin;
        if (bool == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(out, 1, bool);
        }
        List<CoachNotificationsAthleteSettingsDto> list = this.settings;
        // A null list ends the parcel with 0. Otherwise the flag 1 and the list go to the helper,
        // and each athlete dto writes its own uuid and map in list order.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        Iterator itWriteIntAndSize = ParcelAndStringHelpers.writeIntAndSize(out, 1, list);
        while (itWriteIntAndSize.hasNext()) {
            ((CoachNotificationsAthleteSettingsDto) itWriteIntAndSize.next()).writeToParcel(out, flags);
        }
    }
}
