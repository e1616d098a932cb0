/*
 * Describes the request body for creating a coach note, pairing a note with recipient UUID strings
 * under Gson SerializedName keys and carrying both as a Parcelable. Neither field is checked in
 * the constructor, so hashCode and writeToParcel guard against null in either one.
 */
package com.garmin.android.apps.clipboard.network.dto.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import java.util.List;

import app.metrics.ParcelCreatorFactory;

import lg.Checks;

import com.google.gson.annotations.SerializedName;

public final class CoachNoteCreationRequestDto implements Parcelable {
    /**
     * Reading a parcel back is left to this shared creator, so the order written in writeToParcel
     * is the order a reader has to follow.
     */
    public static final Parcelable.Creator<CoachNoteCreationRequestDto> CREATOR = new ParcelCreatorFactory(22);
    
    @SerializedName("note")
    private final NoteDto note;
    
    @SerializedName("recipientUuids")
    private final List<String> recipientUuids;
    
    public CoachNoteCreationRequestDto(NoteDto note, List<String> recipientUuids) {
        this.note = note;
        this.recipientUuids = recipientUuids;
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
        if (!(obj instanceof CoachNoteCreationRequestDto)) {
            return false;
        }
        CoachNoteCreationRequestDto coachNoteCreationRequestDto = (CoachNoteCreationRequestDto) obj;
        return Checks.areEqual(this.note, coachNoteCreationRequestDto.note) && Checks.areEqual(this.recipientUuids, coachNoteCreationRequestDto.recipientUuids);
    }
    
    @Override
    public final int hashCode() {
        int i = 0;
        NoteDto noteDto = this.note;
        // The note's hash is weighted by 31 and the list's hash added; a note hash of 2 and a list
        // hash of 5 give 67, and both null give 0.
        int iHashCode = (noteDto == null ? 0 : noteDto.hashCode()) * 31;
        List<String> list = this.recipientUuids;
        if (list != null) {
            i = list.hashCode();
        }
        return iHashCode + i;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachNoteCreationRequestDto(note=");
        sb.append(this.note);
        sb.append(", recipientUuids=");
        sb.append(this.recipientUuids);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        NoteDto noteDto = this.note;
        // A leading int flag lets a null note round-trip: 0 means absent, while 1 comes before the
        // note's own data.
        if (noteDto == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            noteDto.writeToParcel(parcel, i);
        }
        // Parcel.writeStringList records a null list itself, so no flag is written here.
        parcel.writeStringList(this.recipientUuids);
    }
}
