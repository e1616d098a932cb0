/*
 * Groups InjuryDto entries for a single athlete UUID. Gson maps the two fields to the keys
 * athleteUuid and injuries, and writeToParcel lets the object cross Android component boundaries.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;

import com.google.gson.annotations.SerializedName;

import lg.m_2;

import lorrirex.ParcelCreator;

public final class MultipleAthleteInjuriesDto implements Parcelable {

    public static final Creator<MultipleAthleteInjuriesDto> CREATOR = new ParcelCreator(11);
    @SerializedName("athleteUuid")
    private final String athleteUuid;
    @SerializedName("injuries")
    private final List<InjuryDto> injuries;

    /**
     * The injuries argument is declared as an ArrayList but stored as a List. No argument is
     * validated, so nulls are kept as given.
     */
    public MultipleAthleteInjuriesDto(
            String athleteUuid,
            ArrayList injuries
    ) {
        super();
        this.athleteUuid = athleteUuid;
        this.injuries = injuries;
    }

    /**
     * Hands out the stored list directly, so a caller that edits it changes this object's equals,
     * hashCode and parcel output.
     */
    public final List getInjuries() {
        return this.injuries;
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
        if (!(other instanceof MultipleAthleteInjuriesDto)) {
            return false;
        }
        MultipleAthleteInjuriesDto dto = (MultipleAthleteInjuriesDto) other;
        if (!m_2.n(this.athleteUuid, dto.athleteUuid)) {
            return false;
        }
        if (!m_2.n(this.injuries, dto.injuries)) {
            return false;
        }
        return true;
    }

    /**
     * A two-field fold: 31 times the athleteUuid hash, plus the list hash, with each counting as 0
     * when null. A null athleteUuid with an empty injuries list yields 0*31 + 1 = 1.
     */
    @Override
    public final int hashCode() {
        String athleteUuid = this.athleteUuid;
        int i = 0;
        int result = (athleteUuid == null ? 0 : athleteUuid.hashCode()) * 31;
        List list = this.injuries;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "MultipleAthleteInjuriesDto(athleteUuid=" + this.athleteUuid + ", injuries=" + this.injuries + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeString(this.athleteUuid);
        List list = this.injuries;
        // A null list is marked by a single 0, and the method returns. Otherwise 1 and the list go
        // to writeIntAndSize, and each InjuryDto from the returned iterator writes itself in
        // order; a reader must mirror this order.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        Iterator iterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, list);
        while (iterator.hasNext()) {
            ((InjuryDto) iterator.next()).writeToParcel(out, flags);
        }
    }
}
