/*
 * Wraps the list of member UUID strings sent under the JSON key memberUuids, and can be parceled
 * as a Parcelable.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import lg.m_2;

import lorrirex.ParcelCreator;

public final class MultipleAthleteThresholdSettingsRequestDto implements Parcelable {

    public static final Creator<MultipleAthleteThresholdSettingsRequestDto> CREATOR = new ParcelCreator(14);
    @SerializedName("memberUuids")
    private final List<String> memberUuids;

    public MultipleAthleteThresholdSettingsRequestDto(List memberUuids) {
        this.memberUuids = memberUuids;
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
        if (!(other instanceof MultipleAthleteThresholdSettingsRequestDto)) {
            return false;
        }
        return m_2.n(this.memberUuids, ((MultipleAthleteThresholdSettingsRequestDto) other).memberUuids);
    }

    /**
     * Equals the list's own hash, or 0 for a null list. An empty list gives 1, so a null list and
     * an empty list hash differently.
     */
    @Override
    public final int hashCode() {
        List list = this.memberUuids;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "MultipleAthleteThresholdSettingsRequestDto(memberUuids=" + this.memberUuids + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        // Written with Parcel.writeStringList alone, without the separate 0/1 marker the list and
        // map DTOs use; that call handles a null list itself.
        out.writeStringList(this.memberUuids);
    }
}
