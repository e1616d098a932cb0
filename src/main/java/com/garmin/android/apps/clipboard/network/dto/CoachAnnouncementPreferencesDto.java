/*
 * Holds one athlete's per-announcement flags (bookmarked, messageHidden, messageRead) alongside
 * the announcement and athlete uuids, mapped from JSON by @SerializedName and parcelable. No field
 * is checked in the constructor, so every one may be null. equals, hashCode and toString all cover
 * the five fields, so two instances match only when every flag and uuid agree. The parcel layout
 * is two strings followed by three flagged Booleans, and the reader through CREATOR has to follow
 * that order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

public final class CoachAnnouncementPreferencesDto implements Parcelable {

    public final static Parcelable.Creator<CoachAnnouncementPreferencesDto> CREATOR = new DtoParcelCreator(12);

    @SerializedName("announcementUuid")
    private final String announcementUuid;

    @SerializedName("athleteUuid")
    private final String athleteUuid;

    @SerializedName("bookmarked")
    private final Boolean bookmarked;

    @SerializedName("messageHidden")
    private final Boolean messageHidden;

    @SerializedName("messageRead")
    private final Boolean messageRead;

    /**
     * The arguments are positional: bool, bool2 and bool3 become bookmarked, messageHidden and
     * messageRead in that order, so swapping arguments silently swaps the flags.
     */
    public CoachAnnouncementPreferencesDto(
            String announcementUuid,
            String athleteUuid,
            Boolean bool,
            Boolean bool2,
            Boolean bool3
    ) {
        this.announcementUuid = announcementUuid;
        this.athleteUuid = athleteUuid;
        this.bookmarked = bool;
        this.messageHidden = bool2;
        this.messageRead = bool3;
    }

    public final String getAnnouncementUuid() {
        return this.announcementUuid;
    }

    public final String getAthleteUuid() {
        return this.athleteUuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Boolean getBookmarked() {
        return this.bookmarked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachAnnouncementPreferencesDto)) {
            return false;
        }
        CoachAnnouncementPreferencesDto coachAnnouncementPreferencesDto = (CoachAnnouncementPreferencesDto) obj;
        if (!NullChecks.areEqual(this.announcementUuid, coachAnnouncementPreferencesDto.announcementUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.athleteUuid, coachAnnouncementPreferencesDto.athleteUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bookmarked, coachAnnouncementPreferencesDto.bookmarked)) {
            return false;
        }
        if (!NullChecks.areEqual(this.messageHidden, coachAnnouncementPreferencesDto.messageHidden)) {
            return false;
        }
        if (!NullChecks.areEqual(this.messageRead, coachAnnouncementPreferencesDto.messageRead)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Five-field fold with multiplier 31, with nulls counting as 0; with every field null the
        // result is 0.
        String str = this.announcementUuid;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.athleteUuid;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.bookmarked;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.messageHidden;
        int iHashCode4 = (iHashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.messageRead;
        return iHashCode4 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.announcementUuid;
        String str2 = this.athleteUuid;
        Boolean bool = this.bookmarked;
        Boolean bool2 = this.messageHidden;
        Boolean bool3 = this.messageRead;
        // The helper yields a StringBuilder already holding the prefix, both uuids and the
        // bookmarked label; the three flags and the remaining labels are appended after it.
        StringBuilder sbConcat5 = ParcelAndStringHelpers.concat5("CoachAnnouncementPreferencesDto(announcementUuid=", str, ", athleteUuid=", str2, ", bookmarked=");
        sbConcat5.append(bool);
        sbConcat5.append(", messageHidden=");
        sbConcat5.append(bool2);
        sbConcat5.append(", messageRead=");
        sbConcat5.append(bool3);
        sbConcat5.append(")");
        return sbConcat5.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        // Parcel.writeString accepts null, so the uuids need no presence flag of their own, unlike
        // the Booleans below.
        out.writeString(this.announcementUuid);
        out.writeString(this.athleteUuid);
        Boolean bool = this.bookmarked;
        // Each Boolean is framed as 0 for null, or as the flag 1 handed to writeBoolean along with
        // the value. This keeps the three states null, false and true distinct.
        if (bool == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(out, 1, bool);
        }
        Boolean bool2 = this.messageHidden;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(out, 1, bool2);
        }
        Boolean bool3 = this.messageRead;
        if (bool3 == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(out, 1, bool3);
        }
    }
}
