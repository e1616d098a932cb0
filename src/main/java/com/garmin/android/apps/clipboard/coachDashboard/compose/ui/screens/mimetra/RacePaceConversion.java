/*
 * Parcelable value holding one member's intensity target and the target names and type to convert
 * it to. equals and hashCode use the same four fields (memberUuid, sourceIntensityTarget,
 * targetNames and targetType), so equal values hash alike. writeToParcel writes those fields in a
 * fixed order, and CREATOR has to read them back in that same order.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import common.RuntimeHelpers;

import app.callbacks.ParcelAndStringHelpers;

import java.util.Iterator;
import java.util.List;

public final class RacePaceConversion implements Parcelable {

    /**
     * Builds instances from a parcel; it has to read the fields in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<RacePaceConversion> CREATOR = new b_2(22);

    public final String memberUuid;

    public final IntensityTargetMetricDto sourceIntensityTarget;
    /** sourceIntensityTarget under the name the target rows read it by. */
    public final IntensityTargetMetricDto metric;

    public final List<IntensityTargetName> targetNames;

    public final IntensityTargetType targetType;

    public RacePaceConversion(String str, IntensityTargetMetricDto intensityTargetMetricDto, List<IntensityTargetName> list, IntensityTargetType intensityTargetType) {
        RuntimeHelpers.checkNotNull("memberUuid", str);
        RuntimeHelpers.checkNotNull("sourceIntensityTarget", intensityTargetMetricDto);
        RuntimeHelpers.checkNotNull("targetType", intensityTargetType);
        this.memberUuid = str;
        this.sourceIntensityTarget = intensityTargetMetricDto;
        // metric is the same reference as sourceIntensityTarget, so it is left out of equals,
        // hashCode, toString and the parcel.
        this.metric = intensityTargetMetricDto;
        this.targetNames = list;
        this.targetType = intensityTargetType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares no file descriptors among the written contents.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacePaceConversion)) {
            return false;
        }
        RacePaceConversion racePaceConversion = (RacePaceConversion) obj;
        String str = racePaceConversion.memberUuid;
        if (!RuntimeHelpers.areEqual(this.memberUuid, str)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.sourceIntensityTarget, racePaceConversion.sourceIntensityTarget)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.targetNames, racePaceConversion.targetNames)) {
            return false;
        }
        // Enum values compare by identity.
        return this.targetType == racePaceConversion.targetType;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31: a memberUuid hash of 2 and a source hash of 5 give
        // (5 + 2*31)*31 = 2077, which is passed with the names list to hashListWith, and then
        // targetType's hash is added.
        return this.targetType.hashCode() + ParcelAndStringHelpers.hashListWith(this.targetNames, (this.sourceIntensityTarget.hashCode() + (this.memberUuid.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RacePaceConversion(memberUuid=" + this.memberUuid + ", sourceIntensityTarget=" + this.sourceIntensityTarget + ", targetNames=" + this.targetNames + ", targetType=" + this.targetType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        RuntimeHelpers.checkNotNull("out", parcel);
        parcel.writeString(this.memberUuid);
        this.sourceIntensityTarget.writeToParcel(parcel, i);
        List<IntensityTargetName> list = this.targetNames;
        // The count goes first so the reader knows how many names follow; an empty list writes 0
        // and no names.
        parcel.writeInt(list.size());
        Iterator<IntensityTargetName> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
        this.targetType.writeToParcel(parcel, i);
    }
}
