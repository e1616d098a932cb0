/*
 * Represents a note linked by uuid to an owner, a recipient and an organization, with a message,
 * three optional time strings, the note time in epoch seconds and a NoteType. The organization,
 * owner, recipient and type are required and are checked whenever a note is built; everything else
 * may be null. The short constructor and copyWithMessage both go through the full constructor.
 * getId reuses the epoch seconds as the key. writeToParcel writes every field in declaration order
 * for Parcel transport through CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import checks.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.mapping.DtoParcelCreator;

import app.sync.ServiceHelpers;

public final class NoteDto implements Parcelable {
    public static final Parcelable.Creator<NoteDto> CREATOR = new DtoParcelCreator(12);

    @SerializedName("createdTime")
    private final String createdTime;

    @SerializedName("message")
    private final String message;

    @SerializedName("noteTime")
    private final String noteTime;

    /**
     * A primitive long, so it is never null. getId returns it as well, so two notes with the same
     * epoch second report the same id.
     */
    @SerializedName("noteTimeEpochInSec")
    private final long noteTimeEpochInSec;

    @SerializedName("noteType")
    private final NoteType noteType;

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    @SerializedName("ownerUuid")
    private final String ownerUuid;

    @SerializedName("recipientUuid")
    private final String recipientUuid;

    @SerializedName("updatedTime")
    private final String updatedTime;

    /**
     * The four checks reject a null organization, owner, recipient or type before any field is
     * assigned; the message and the three time strings may be null.
     */
    public NoteDto(String str, String str2, String str3, long j, String str4, String str5, String str6, String str7, NoteType noteType) {
        Intrinsics.checkNotNullParameter("organizationUuid", str4);
        Intrinsics.checkNotNullParameter("ownerUuid", str5);
        Intrinsics.checkNotNullParameter("recipientUuid", str6);
        Intrinsics.checkNotNullParameter("noteType", noteType);
        this.createdTime = str;
        this.message = str2;
        this.noteTime = str3;
        this.noteTimeEpochInSec = j;
        this.organizationUuid = str4;
        this.ownerUuid = str5;
        this.recipientUuid = str6;
        this.updatedTime = str7;
        this.noteType = noteType;
    }

    public NoteDto(String str, long j, String str2, String str3, String str4, NoteType noteType) {
        // Builds a note from the message, the epoch seconds, the three uuids and the type, leaving
        // createdTime, noteTime and updatedTime null.
        this(null, str, null, j, str2, str3, str4, null, noteType);
    }

    // Copy that replaces only the message.
    public static NoteDto copyWithMessage(NoteDto noteDto, String str) {
        String str2 = noteDto.createdTime;
        String str3 = noteDto.noteTime;
        long j = noteDto.noteTimeEpochInSec;
        String str4 = noteDto.organizationUuid;
        String str5 = noteDto.ownerUuid;
        String str6 = noteDto.recipientUuid;
        String str7 = noteDto.updatedTime;
        NoteType noteType = noteDto.noteType;
        // These checks repeat the constructor's on values taken from a note that already passed
        // them; the replacement message itself may be null.
        Intrinsics.checkNotNullParameter("organizationUuid", str4);
        Intrinsics.checkNotNullParameter("ownerUuid", str5);
        Intrinsics.checkNotNullParameter("recipientUuid", str6);
        Intrinsics.checkNotNullParameter("noteType", noteType);
        return new NoteDto(str2, str, str3, j, str4, str5, str6, str7, noteType);
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteDto)) {
            return false;
        }
        NoteDto noteDto = (NoteDto) obj;
        // noteType is compared with == because enum constants are singletons, and the epoch
        // seconds are compared as plain longs.
        return Intrinsics.areEqual(this.createdTime, noteDto.createdTime) && Intrinsics.areEqual(this.message, noteDto.message) && Intrinsics.areEqual(this.noteTime, noteDto.noteTime) && this.noteTimeEpochInSec == noteDto.noteTimeEpochInSec && Intrinsics.areEqual(this.organizationUuid, noteDto.organizationUuid) && Intrinsics.areEqual(this.ownerUuid, noteDto.ownerUuid) && Intrinsics.areEqual(this.recipientUuid, noteDto.recipientUuid) && Intrinsics.areEqual(this.updatedTime, noteDto.updatedTime) && this.noteType == noteDto.noteType;
    }

    public final long getNoteTimeEpochInSec() {
        return this.noteTimeEpochInSec;
    }

    public final int hashCode() {
        String str = this.createdTime;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.noteTime;
        int iHashStringInt = a_2.d(this.recipientUuid, a_2.d(this.ownerUuid, a_2.d(this.organizationUuid, ServiceHelpers.hashLong(this.noteTimeEpochInSec, (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31), 31), 31);
        String str4 = this.updatedTime;
        // noteType is hashed with no null guard because the constructor rejects null. It is added
        // after the rest of the sum is multiplied by 31, which keeps the same field order that
        // equals uses.
        return this.noteType.hashCode() + ((iHashStringInt + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final NoteType getNoteType() {
        return this.noteType;
    }

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    public final String getOwnerUuid() {
        return this.ownerUuid;
    }

    public final String getRecipientUuid() {
        return this.recipientUuid;
    }

    public final String getUpdatedTime() {
        return this.updatedTime;
    }

    public final String toString() {
        String str = this.createdTime;
        String str2 = this.message;
        String str3 = this.noteTime;
        long j = this.noteTimeEpochInSec;
        String str4 = this.organizationUuid;
        String str5 = this.ownerUuid;
        String str6 = this.recipientUuid;
        String str7 = this.updatedTime;
        NoteType noteType = this.noteType;
        StringBuilder sbConcat5 = ParcelAndStringHelpers.concat5("NoteDto(createdTime=", str, ", message=", str2, ", noteTime=");
        sbConcat5.append(str3);
        sbConcat5.append(", noteTimeEpochInSec=");
        sbConcat5.append(j);
        ServiceHelpers.appendFour(sbConcat5, ", organizationUuid=", str4, ", ownerUuid=", str5);
        ServiceHelpers.appendFour(sbConcat5, ", recipientUuid=", str6, ", updatedTime=", str7);
        sbConcat5.append(", noteType=");
        sbConcat5.append(noteType);
        sbConcat5.append(")");
        return sbConcat5.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(this.createdTime);
        parcel.writeString(this.message);
        parcel.writeString(this.noteTime);
        // The epoch seconds go in as a long between the strings, so a reader must use the matching
        // long read at exactly this position.
        parcel.writeLong(this.noteTimeEpochInSec);
        parcel.writeString(this.organizationUuid);
        parcel.writeString(this.ownerUuid);
        parcel.writeString(this.recipientUuid);
        parcel.writeString(this.updatedTime);
        // noteType is written with no presence flag because it can never be null here, unlike
        // organizationType in OrganizationDto.
        this.noteType.writeToParcel(parcel, i);
    }

    /** The note's time in epoch seconds: the long the notes lists key a note's row by (the DTO carries no other id). */
    public final long getId() {
        return this.noteTimeEpochInSec;
    }
}
