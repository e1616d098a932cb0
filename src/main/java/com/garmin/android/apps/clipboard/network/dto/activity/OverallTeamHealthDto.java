/*
 * Wraps the list of per-member OverallHealthSummaryDto objects for a team, which Gson reads from
 * the memberHealth key and which can be flattened into a Parcel. Equality, hashing and toString
 * all delegate to that one list.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

import parcelhelpers.ParcelListHelper;

import app.metrics.ParcelCreatorFactory;

public final class OverallTeamHealthDto implements Parcelable {

    @SerializedName("memberHealth")
    private final List<OverallHealthSummaryDto> memberHealth;

    /**
     * The list is stored as given and may be null. Every method here checks for null before using
     * it.
     */
    public OverallTeamHealthDto(ArrayList<OverallHealthSummaryDto> memberHealth) {
        this.memberHealth = memberHealth;
    }

    // The shared factory picks the creator for this type by its index.
    public static final Parcelable.Creator<OverallTeamHealthDto> CREATOR = new ParcelCreatorFactory(11);

    public final List<OverallHealthSummaryDto> getMemberHealth() {
        return this.memberHealth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverallTeamHealthDto)) {
            return false;
        }
        return NullChecks.areEqual(this.memberHealth, ((OverallTeamHealthDto) obj).memberHealth);
    }

    @Override
    public int hashCode() {
        List<OverallHealthSummaryDto> list = this.memberHealth;
        // A null list hashes to 0. Otherwise the list's own hashCode covers every member in order.
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "OverallTeamHealthDto(memberHealth=" + this.memberHealth + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNull("out", out);
        List<OverallHealthSummaryDto> list = this.memberHealth;
        if (list == null) {
            // A null list is written as the 0 flag alone, and the method stops there.
            out.writeInt(0);
            return;
        }
        // Otherwise the helper gets flag 1 and the list, and each member summary writes its full
        // nested layout in list order.
        Iterator iteratorWriteIntAndSize = ParcelListHelper.writeSizeAndIterate(out, 1, list);
        while (iteratorWriteIntAndSize.hasNext()) {
            ((OverallHealthSummaryDto) iteratorWriteIntAndSize.next()).writeToParcel(out, flags);
        }
    }
}
