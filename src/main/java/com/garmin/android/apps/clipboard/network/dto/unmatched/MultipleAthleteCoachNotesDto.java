/*
 * Groups NoteDto entries under one athlete UUID. Gson maps the two fields to the JSON keys
 * athleteUuid and notes, and the object can be passed between Android components as a Parcelable.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;

import com.google.gson.annotations.SerializedName;

import lg.m_2;

import lorrirex.ParcelCreator;

public final class MultipleAthleteCoachNotesDto implements Parcelable {

    public static final Creator<MultipleAthleteCoachNotesDto> CREATOR = new ParcelCreator(10);
    @SerializedName("athleteUuid")
    private final String athleteUuid;
    @SerializedName("notes")
    private final List<NoteDto> notes;

    /**
     * Takes an ArrayList but keeps it only as a List. Neither argument is checked, so a null
     * athleteUuid or a null list is stored as is.
     */
    public MultipleAthleteCoachNotesDto(
            String athleteUuid,
            ArrayList notes
    ) {
        super();
        this.athleteUuid = athleteUuid;
        this.notes = notes;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object's equals, hashCode and parcel output.
     */
    public final List getNotes() {
        return this.notes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleAthleteCoachNotesDto)) {
            return false;
        }
        MultipleAthleteCoachNotesDto dto = (MultipleAthleteCoachNotesDto) other;
        if (!m_2.n(this.athleteUuid, dto.athleteUuid)) {
            return false;
        }
        if (!m_2.n(this.notes, dto.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(athleteUuid) + hash(notes), with null counting as 0. A null athleteUuid
     * and an empty list give 0 + 1 = 1, since an empty List hashes to 1.
     */
    @Override
    public final int hashCode() {
        String athleteUuid = this.athleteUuid;
        int i = 0;
        int result = (athleteUuid == null ? 0 : athleteUuid.hashCode()) * 31;
        List list = this.notes;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "MultipleAthleteCoachNotesDto(athleteUuid=" + this.athleteUuid + ", notes=" + this.notes + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeString(this.athleteUuid);
        List list = this.notes;
        // The parcel layout is the athleteUuid string, then either a single 0 for a null list, or
        // the marker 1 and the list passed to ParcelAndStringHelpers.writeIntAndSize. The iterator
        // that call returns then drives writing each NoteDto's own data in list order.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        Iterator iterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, list);
        while (iterator.hasNext()) {
            ((NoteDto) iterator.next()).writeToParcel(out, flags);
        }
    }
}
