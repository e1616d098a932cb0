/*
 * Holds a team's blackout settings as parsed from JSON: a list of date ranges, a settings id, a
 * team id, and created and updated time strings. It is passed between components as a Parcelable.
 * teamBlackoutSettingsUuid and teamUuid go through not-null checks in the constructor, and
 * hashCode calls teamUuid.hashCode() with no null guard. The other fields may be null.
 * writeToParcel writes the list first, each range through its own writeToParcel, then the four
 * strings in declaration order.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.support.v4.media.CompatHelper;

import app.callbacks.ParcelAndStringHelpers;

import app.checks.NullChecks;

import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

import app.sync.ServiceHelpers;

public final class TeamBlackoutDto implements Parcelable {

    @SerializedName("blackouts")
    private final List<DateRangeDto> blackouts;
    /**
     * Times are kept as raw strings; nothing here parses them.
     */
    @SerializedName("createdTime")
    private final String createdTime;
    @SerializedName("teamBlackoutSettingsUuid")
    private final String teamBlackoutSettingsUuid;
    @SerializedName("teamUuid")
    private final String teamUuid;
    @SerializedName("updatedTime")
    private final String updatedTime;

    /**
     * blackouts arrives as a raw ArrayList and is stored as List<DateRangeDto> with no copy or
     * element check. An element of another type only fails when writeToParcel casts it to
     * DateRangeDto.
     */
    public TeamBlackoutDto(ArrayList blackouts, String createdTime, String teamBlackoutSettingsUuid, String teamUuid, String updatedTime) {
        NullChecks.checkParameterNotNull("teamBlackoutSettingsUuid", teamBlackoutSettingsUuid);
        NullChecks.checkParameterNotNull("teamUuid", teamUuid);
        this.blackouts = blackouts;
        this.createdTime = createdTime;
        this.teamBlackoutSettingsUuid = teamBlackoutSettingsUuid;
        this.teamUuid = teamUuid;
        this.updatedTime = updatedTime;
    }

    /**
     * Returns the stored list itself, raw-typed. Changes made through it show up in this object,
     * including in equals, hashCode and the parcel.
     */
    public final List getBlackouts() {
        return this.blackouts;
    }

    public final String getTeamUuid() {
        return this.teamUuid;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TeamBlackoutDto)) {
                return false;
            }
            TeamBlackoutDto teamBlackoutDto = (TeamBlackoutDto) obj;
            if (!NullChecks.isEqual(this.blackouts, teamBlackoutDto.blackouts)) {
                return false;
            }
            if (!NullChecks.isEqual(this.createdTime, teamBlackoutDto.createdTime)) {
                return false;
            }
            if (!NullChecks.isEqual(this.teamBlackoutSettingsUuid, teamBlackoutDto.teamBlackoutSettingsUuid)) {
                return false;
            }
            if (!NullChecks.isEqual(this.teamUuid, teamBlackoutDto.teamUuid)) {
                return false;
            }
            if (!NullChecks.isEqual(this.updatedTime, teamBlackoutDto.updatedTime)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List<DateRangeDto> blackoutList = this.blackouts;
        int updatedHash = 0;
        // Folds blackouts and createdTime as h = (h + fieldHash) * 31, with null as 0. It then
        // passes the settings id, that running value and 31 to CompatHelper.addHashCode, adds
        // teamUuid's hash, multiplies by 31, and adds updatedTime's hash, which is 0 when null.
        int blackoutsHash = (blackoutList == null ? 0 : blackoutList.hashCode()) * 31;
        String created = this.createdTime;
        int uuidsHash = (this.teamUuid.hashCode() + CompatHelper.addHashCode(this.teamBlackoutSettingsUuid, (blackoutsHash + (created == null ? 0 : created.hashCode())) * 31, 31)) * 31;
        String updated = this.updatedTime;
        if (updated != null) {
            updatedHash = updated.hashCode();
        }
        return uuidsHash + updatedHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        List<DateRangeDto> blackoutList = this.blackouts;
        String created = this.createdTime;
        String settingsUuid = this.teamBlackoutSettingsUuid;
        String team = this.teamUuid;
        String updated = this.updatedTime;
        StringBuilder sb = new StringBuilder();
        sb.append("TeamBlackoutDto(blackouts=");
        sb.append(blackoutList);
        sb.append(", createdTime=");
        sb.append(created);
        sb.append(", teamBlackoutSettingsUuid=");
        // The middle of the string and its closing parenthesis come from shared helpers that take
        // the builder, the values and the following labels.
        ServiceHelpers.appendFields(sb, settingsUuid, ", teamUuid=", team, ", updatedTime=");
        return ServiceHelpers.appendAndFinish(sb, updated, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkParameterNotNull("out", parcel);
        List<DateRangeDto> blackoutList = this.blackouts;
        // A null list writes only 0. Otherwise a helper writes the list header with flag 1 and
        // returns an iterator over the list, and each range writes its own fields in turn. Every
        // element must be non-null, since writeToParcel is called on it directly.
        if (blackoutList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelAndStringHelpers.writeListHeader(parcel, 1, blackoutList);
            while (iterator.hasNext()) {
                ((DateRangeDto) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.createdTime);
        parcel.writeString(this.teamBlackoutSettingsUuid);
        parcel.writeString(this.teamUuid);
        parcel.writeString(this.updatedTime);
    }

    /**
     * CREATOR comes from the shared factory with argument 15 and has to read back the list and the
     * four strings in this order.
     */
    public static final Parcelable.Creator<TeamBlackoutDto> CREATOR = new ParcelCreatorFactory(15);
}
