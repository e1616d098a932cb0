/*
 * Groups one member's health data over the range from fromDate to toDate: a map of
 * HealthSummaryDto entries keyed by string, a list of activity lap summaries, and the time
 * interval they share. memberUuid is the only value that must be non-null. A caller replaces the
 * lap list through copy, which routes to copy$default and its bitmask of fields to keep from the
 * source. writeToParcel nests each lap entry and each HealthSummaryDto by calling their own
 * writeToParcel, so this layout contains theirs in full.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.IntervalType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

import parcelhelpers.ParcelListHelper;

import app.metrics.ParcelCreatorFactory;

public final class OverallHealthSummaryDto implements Parcelable {

    @SerializedName("activityLapSummaries")
    private final List<ActivityLapSummaryDto> activityLapSummaries;

    @SerializedName("fromDate")
    private final String fromDate;

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("summaries")
    private final Map<String, HealthSummaryDto> summaries;

    @SerializedName("timeInterval")
    private final IntervalType timeInterval;

    @SerializedName("toDate")
    private final String toDate;

    public OverallHealthSummaryDto(List<ActivityLapSummaryDto> activityLapSummaries, String fromDate,
            String memberUuid, Map<String, HealthSummaryDto> summaries, IntervalType timeInterval,
            String toDate) {
        // Only memberUuid is checked. The list, map, dates and interval may each be null.
        NullChecks.checkNotNull("memberUuid", memberUuid);
        this.activityLapSummaries = activityLapSummaries;
        this.fromDate = fromDate;
        this.memberUuid = memberUuid;
        this.summaries = summaries;
        this.timeInterval = timeInterval;
        this.toDate = toDate;
    }

    /** copy$default under the name HealthStatsSection calls. */
    /** A copy holding {@code activityLapSummaries} instead of this one's. */
    public final OverallHealthSummaryDto copy(List<ActivityLapSummaryDto> activityLapSummaries) {
        // 62 keeps every field but the lap summaries.
        return copy$default(this, activityLapSummaries, null, 62);
    }

    /**
     * Static form that passes all four arguments unchanged to copy$default.
     */
    public static OverallHealthSummaryDto copy(OverallHealthSummaryDto overallHealthSummaryDto, List list, Map map, int i10) {
        return copy$default(overallHealthSummaryDto, list, map, i10);
    }

    /**
     * Builds a new instance field by field from the bitmask. A set bit takes that field from the
     * source. A clear bit takes the list or map argument for those two fields, and null for the
     * other four. With 62 (binary 111110) only bit 1 is clear, so the list argument replaces the
     * lap summaries and the map argument is ignored. With 63, every field comes from the source.
     */
    public static OverallHealthSummaryDto copy$default(OverallHealthSummaryDto overallHealthSummaryDto, List list, Map map, int i10) {
        List<ActivityLapSummaryDto> list2;
        String str;
        String str2;
        Map<String, HealthSummaryDto> map2;
        IntervalType intervalType;
        String str3;
        if ((i10 & 1) != 0) {
            list2 = overallHealthSummaryDto.activityLapSummaries;
        } else {
            list2 = list;
        }
        if ((i10 & 2) != 0) {
            str = overallHealthSummaryDto.fromDate;
        } else {
            str = null;
        }
        if ((i10 & 4) != 0) {
            str2 = overallHealthSummaryDto.memberUuid;
        } else {
            str2 = null;
        }
        if ((i10 & 8) != 0) {
            map2 = overallHealthSummaryDto.summaries;
        } else {
            map2 = map;
        }
        if ((i10 & 16) != 0) {
            intervalType = overallHealthSummaryDto.timeInterval;
        } else {
            intervalType = null;
        }
        if ((i10 & 32) != 0) {
            str3 = overallHealthSummaryDto.toDate;
        } else {
            str3 = null;
        }
        // Dereferences the source, so a null source fails here even when the mask reads none of
        // its fields.
        overallHealthSummaryDto.getClass();
        // Bit 4 must be set for memberUuid to be kept. When it is clear, null reaches this check.
        NullChecks.checkNotNull("memberUuid", str2);
        return new OverallHealthSummaryDto(list2, str, str2, map2, intervalType, str3);
    }

    // The shared factory picks the creator for this type by its index.
    public static final Parcelable.Creator<OverallHealthSummaryDto> CREATOR = new ParcelCreatorFactory(10);

    public final List<ActivityLapSummaryDto> getActivityLapSummaries() {
        return this.activityLapSummaries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    public final Map<String, HealthSummaryDto> getSummaries() {
        return this.summaries;
    }

    /** The per-day health summaries (the map's values, in its order); empty when there are none. */
    public final List<HealthSummaryDto> getDailySummaries() {
        // Copies the values into a new list on every call, so a caller can change the result
        // without touching the map. A null map yields an empty list rather than null.
        return this.summaries != null ? new java.util.ArrayList<>(this.summaries.values()) : new java.util.ArrayList<>();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverallHealthSummaryDto)) {
            return false;
        }
        OverallHealthSummaryDto overallHealthSummaryDto = (OverallHealthSummaryDto) obj;
        if (!NullChecks.areEqual(this.activityLapSummaries, overallHealthSummaryDto.activityLapSummaries)) {
            return false;
        }
        if (!NullChecks.areEqual(this.fromDate, overallHealthSummaryDto.fromDate)) {
            return false;
        }
        if (!NullChecks.areEqual(this.memberUuid, overallHealthSummaryDto.memberUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.summaries, overallHealthSummaryDto.summaries)) {
            return false;
        }
        // timeInterval is compared by reference with !=, not through areEqual.
        if (this.timeInterval != overallHealthSummaryDto.timeInterval) {
            return false;
        }
        return NullChecks.areEqual(this.toDate, overallHealthSummaryDto.toDate);
    }

    public final String getToDate() {
        return this.toDate;
    }

    @Override
    public int hashCode() {
        int i10 = 0;
        List<ActivityLapSummaryDto> activityLapSummaries = this.activityLapSummaries;
        // Uses the same 31-multiplier fold as equals' field order, with 0 for each null field and
        // toDate added last with no final multiply.
        int iHashCode = (activityLapSummaries == null ? 0 : activityLapSummaries.hashCode()) * 31;
        String str = this.fromDate;
        // Folds memberUuid into the running hash.
        int iHashCode2 = android.support.v4.media.a_2.d(this.memberUuid, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        Map<String, HealthSummaryDto> summaries = this.summaries;
        int iHashCode3 = (iHashCode2 + (summaries == null ? 0 : summaries.hashCode())) * 31;
        IntervalType timeInterval = this.timeInterval;
        int iHashCode4 = (iHashCode3 + (timeInterval == null ? 0 : timeInterval.hashCode())) * 31;
        String str2 = this.toDate;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return iHashCode4 + i10;
    }

    public String toString() {
        List<ActivityLapSummaryDto> list = this.activityLapSummaries;
        String str = this.fromDate;
        String str2 = this.memberUuid;
        Map<String, HealthSummaryDto> map = this.summaries;
        IntervalType intervalType = this.timeInterval;
        String str3 = this.toDate;
        StringBuilder sb2 = new StringBuilder("OverallHealthSummaryDto(activityLapSummaries=");
        sb2.append(list);
        sb2.append(", fromDate=");
        sb2.append(str);
        sb2.append(", memberUuid=");
        sb2.append(str2);
        sb2.append(", summaries=");
        sb2.append(map);
        sb2.append(", timeInterval=");
        sb2.append(intervalType);
        sb2.append(", toDate=");
        sb2.append(str3);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNull("out", out);
        List<ActivityLapSummaryDto> list = this.activityLapSummaries;
        if (list == null) {
            out.writeInt(0);
        } else {
            // The helper is given the presence flag 1 and the list. Each element it iterates over
            // then writes its own layout, in list order.
            Iterator iteratorWriteIntAndSize = ParcelListHelper.writeSizeAndIterate(out, 1, list);
            while (iteratorWriteIntAndSize.hasNext()) {
                ((ActivityLapSummaryDto) iteratorWriteIntAndSize.next()).writeToParcel(out, flags);
            }
        }
        out.writeString(this.fromDate);
        out.writeString(this.memberUuid);
        Map<String, HealthSummaryDto> map = this.summaries;
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Map layout: flag 1, the entry count, and then for each entry its key string followed
            // by the value's own data, in the map's iteration order. Each value must be non-null,
            // because its writeToParcel is called directly.
            out.writeInt(map.size());
            for (Map.Entry<String, HealthSummaryDto> entry : map.entrySet()) {
                out.writeString(entry.getKey());
                entry.getValue().writeToParcel(out, flags);
            }
        }
        IntervalType intervalType = this.timeInterval;
        if (intervalType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            intervalType.writeToParcel(out, flags);
        }
        // toDate is the last item, written without a flag through writeString.
        out.writeString(this.toDate);
    }
}
