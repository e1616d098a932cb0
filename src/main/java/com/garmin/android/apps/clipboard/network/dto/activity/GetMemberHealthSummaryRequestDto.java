/*
 * Carries two lists of UUID strings under the JSON keys memberUuids and teamUuids. The constructor
 * keeps the caller's list references, so later changes to those lists show up in this object.
 * equals, hashCode and the parcel format all handle the two lists in the same order: members
 * first, then teams.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

public final class GetMemberHealthSummaryRequestDto implements Parcelable {

    public static final Parcelable.Creator<GetMemberHealthSummaryRequestDto> CREATOR = new ParcelCreatorFactory(7);
    @SerializedName("memberUuids")
    private final List<String> memberUuids;
    @SerializedName("teamUuids")
    private final List<String> teamUuids;

    /**
     * Either list may be null, and hashCode treats null differently from an empty list.
     */
    public GetMemberHealthSummaryRequestDto(List<String> memberUuids, List<String> teamUuids) {
        this.memberUuids = memberUuids;
        this.teamUuids = teamUuids;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMemberHealthSummaryRequestDto)) {
            return false;
        }
        GetMemberHealthSummaryRequestDto o = (GetMemberHealthSummaryRequestDto) other;
        if (!m_2.n(this.memberUuids, o.memberUuids)) {
            return false;
        }
        if (!m_2.n(this.teamUuids, o.teamUuids)) {
            return false;
        }
        return true;
    }

    /**
     * Null counts as 0, while an empty List hashes to 1. Both lists empty gives 1*31+1 = 32, and
     * both null gives 0.
     */
    @Override public int hashCode() {
        int result;
        int i = 0;
        List<String> list = this.memberUuids;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        int i3 = result * 31;
        List<String> list2 = this.teamUuids;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return i3 + i;
    }

    @Override public String toString() {
        List<String> list = this.memberUuids;
        List<String> list2 = this.teamUuids;
        return "GetMemberHealthSummaryRequestDto(" + "memberUuids=" + list + ", teamUuids=" + list2 + ")";
    }

    /**
     * writeStringList encodes a null list itself, so no presence flag is written. The reader must
     * take memberUuids before teamUuids.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeStringList(this.memberUuids);
        out.writeStringList(this.teamUuids);
    }
}
