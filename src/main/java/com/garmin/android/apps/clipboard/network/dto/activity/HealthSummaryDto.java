/*
 * Holds one member's health data for a single interval that starts at fromDate: optional activity,
 * body composition, daily, sleep, stress, user-metrics and HRV sections, with memberUuid as the
 * only required value. Gson fills the fields from the JSON keys named in the annotations, and the
 * object can also be flattened into an Android Parcel. writeToParcel lays the fields out in a
 * fixed order and puts a presence flag before each nested object, and the shared creator has to
 * read them back in that same order. equals, hashCode and toString all cover the same ten fields,
 * so two instances are equal only when every section matches.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.IntervalType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.StressDetailsDto;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

/**
 * Immutable value: every field is final and set once in the constructor, and each getter returns
 * the stored reference as it is.
 */
public final class HealthSummaryDto implements Parcelable {

    @SerializedName("fromDate")
    private final String fromDate;

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("interval")
    private final IntervalType interval;

    @SerializedName("activitySummary")
    private final ActivitySummaryDto activitySummary;

    @SerializedName("bodyCompSummary")
    private final BodyCompDto bodyCompSummary;

    @SerializedName("dailySummary")
    private final DailySummaryDto dailySummary;

    @SerializedName("sleepSummary")
    private final SleepSummaryDto sleepSummary;

    @SerializedName("stressDetail")
    private final StressDetailsDto stressDetail;

    @SerializedName("userMetricsSummary")
    private final UserMetricsDto userMetricsSummary;

    @SerializedName("hrvSummary")
    private final HrvSummaryDto hrvSummary;

    public HealthSummaryDto(ActivitySummaryDto activitySummary, BodyCompDto bodyCompSummary,
            DailySummaryDto dailySummary, String fromDate, IntervalType interval,
            String memberUuid, SleepSummaryDto sleepSummary,
            StressDetailsDto stressDetail, UserMetricsDto userMetricsSummary,
            HrvSummaryDto hrvSummary) {

        // memberUuid is the one argument checked for null. Every other section may be null, and
        // equals, hashCode, toString and writeToParcel each allow for that.
        NullChecks.checkNotNull("memberUuid", memberUuid);

        this.activitySummary = activitySummary;
        this.bodyCompSummary = bodyCompSummary;
        this.dailySummary = dailySummary;
        this.fromDate = fromDate;
        this.interval = interval;
        this.memberUuid = memberUuid;
        this.sleepSummary = sleepSummary;
        this.stressDetail = stressDetail;
        this.userMetricsSummary = userMetricsSummary;
        this.hrvSummary = hrvSummary;
    }

    // The shared factory picks the creator for this type by its index.
    public static final Parcelable.Creator<HealthSummaryDto> CREATOR = new ParcelCreatorFactory(8);

    public final DailySummaryDto getDailySummary() {
        return this.dailySummary;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    public final HrvSummaryDto getHrvSummary() {
        return this.hrvSummary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthSummaryDto)) {
            return false;
        }
        HealthSummaryDto healthSummaryDto = (HealthSummaryDto) obj;
        // Fields are compared in constructor-parameter order, and the first mismatch returns false
        // without checking the rest.
        if (!NullChecks.areEqual(this.activitySummary, healthSummaryDto.activitySummary)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bodyCompSummary, healthSummaryDto.bodyCompSummary)) {
            return false;
        }
        if (!NullChecks.areEqual(this.dailySummary, healthSummaryDto.dailySummary)) {
            return false;
        }
        if (!NullChecks.areEqual(this.fromDate, healthSummaryDto.fromDate)) {
            return false;
        }
        // interval is compared with != rather than through areEqual, so two intervals match only
        // when they are the same reference. Two nulls also match.
        if (this.interval != healthSummaryDto.interval) {
            return false;
        }
        if (!NullChecks.areEqual(this.memberUuid, healthSummaryDto.memberUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.sleepSummary, healthSummaryDto.sleepSummary)) {
            return false;
        }
        if (!NullChecks.areEqual(this.stressDetail, healthSummaryDto.stressDetail)) {
            return false;
        }
        if (!NullChecks.areEqual(this.userMetricsSummary, healthSummaryDto.userMetricsSummary)) {
            return false;
        }
        return NullChecks.areEqual(this.hrvSummary, healthSummaryDto.hrvSummary);
    }

    public final SleepSummaryDto getSleepSummary() {
        return this.sleepSummary;
    }

    @Override
    public int hashCode() {
        ActivitySummaryDto activitySummaryDto = this.activitySummary;
        // i10 stays 0 unless hrvSummary is present, so a missing last section adds nothing to the
        // result.
        int i10 = 0;
        // Uses the usual 31-multiplier fold over the same field order as equals. Each field's
        // hash, or 0 for null, is added to the running total, and the total is then multiplied by
        // 31 before the next field. Int overflow simply wraps. For example, with every section
        // before memberUuid null, the running value stays 0 through interval.
        int activitySummaryDtoHashCode = (activitySummaryDto == null ? 0 : activitySummaryDto.hashCode()) * 31;
        BodyCompDto bodyCompDto = this.bodyCompSummary;
        int bodyCompDtoHashCode = (activitySummaryDtoHashCode + (bodyCompDto == null ? 0 : bodyCompDto.hashCode())) * 31;
        DailySummaryDto dailySummaryDto = this.dailySummary;
        int dailySummaryDtoHashCode = (bodyCompDtoHashCode + (dailySummaryDto == null ? 0 : dailySummaryDto.hashCode())) * 31;
        String str = this.fromDate;
        int strHashCode = (dailySummaryDtoHashCode + (str == null ? 0 : str.hashCode())) * 31;
        IntervalType intervalType = this.interval;
        int intervalTypeHashCode = (strHashCode + (intervalType == null ? 0 : intervalType.hashCode())) * 31;
        // Folds memberUuid into the running hash.
        int memberUuidHashCode = android.support.v4.media.a_2.d(this.memberUuid, intervalTypeHashCode, 31);
        SleepSummaryDto sleepSummaryDto = this.sleepSummary;
        // The sections after memberUuid continue the same fold, so changing the field order
        // changes every hash value.
        int sleepSummaryDtoHashCode = (memberUuidHashCode + (sleepSummaryDto == null ? 0 : sleepSummaryDto.hashCode())) * 31;
        StressDetailsDto stressDetailsDto = this.stressDetail;
        int stressDetailsDtoHashCode = (sleepSummaryDtoHashCode + (stressDetailsDto == null ? 0 : stressDetailsDto.hashCode())) * 31;
        UserMetricsDto userMetricsDto = this.userMetricsSummary;
        int userMetricsDtoHashCode = (stressDetailsDtoHashCode + (userMetricsDto == null ? 0 : userMetricsDto.hashCode())) * 31;
        HrvSummaryDto hrvSummaryDto = this.hrvSummary;
        if (hrvSummaryDto != null) {
            i10 = hrvSummaryDto.hashCode();
        }
        return userMetricsDtoHashCode + i10;
    }

    public final StressDetailsDto getStressDetail() {
        return this.stressDetail;
    }

    public final UserMetricsDto getUserMetricsSummary() {
        return this.userMetricsSummary;
    }

    public String toString() {
        ActivitySummaryDto activitySummaryDto = this.activitySummary;
        BodyCompDto bodyCompDto = this.bodyCompSummary;
        DailySummaryDto dailySummaryDto = this.dailySummary;
        String str = this.fromDate;
        IntervalType intervalType = this.interval;
        String str2 = this.memberUuid;
        SleepSummaryDto sleepSummaryDto = this.sleepSummary;
        StressDetailsDto stressDetailsDto = this.stressDetail;
        UserMetricsDto userMetricsDto = this.userMetricsSummary;
        HrvSummaryDto hrvSummaryDto = this.hrvSummary;
        // Prints every field by string concatenation, so each nested section shows through its own
        // toString and absent ones show as null. memberUuid appears in full.
        return "HealthSummaryDto(activitySummary=" + activitySummaryDto + ", bodyCompSummary=" + bodyCompDto + ", dailySummary=" + dailySummaryDto + ", fromDate=" + str + ", interval=" + intervalType + ", memberUuid=" + str2 + ", sleepSummary=" + sleepSummaryDto + ", stressDetail=" + stressDetailsDto + ", userMetricsSummary=" + userMetricsDto + ", hrvSummary=" + hrvSummaryDto + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNull("out", out);
        // Each nested object is written as an int flag: 0 alone for null, or 1 followed by the
        // object's own writeToParcel output. This lets the reading side tell a missing section
        // from a present one.
        ActivitySummaryDto activitySummaryDto = this.activitySummary;
        if (activitySummaryDto == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            activitySummaryDto.writeToParcel(out, flags);
        }
        BodyCompDto bodyCompDto = this.bodyCompSummary;
        if (bodyCompDto == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bodyCompDto.writeToParcel(out, flags);
        }
        DailySummaryDto dailySummaryDto = this.dailySummary;
        if (dailySummaryDto == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            dailySummaryDto.writeToParcel(out, flags);
        }
        // fromDate goes through writeString with no separate flag, because a Parcel string can
        // carry null itself.
        out.writeString(this.fromDate);
        IntervalType intervalType = this.interval;
        // interval also writes itself after a presence flag, in the same way as the DTO sections.
        if (intervalType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            intervalType.writeToParcel(out, flags);
        }
        // memberUuid sits between interval and sleepSummary. Moving any write in this method
        // shifts every later field for the reading side.
        out.writeString(this.memberUuid);
        SleepSummaryDto sleepSummaryDto = this.sleepSummary;
        if (sleepSummaryDto == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sleepSummaryDto.writeToParcel(out, flags);
        }
        StressDetailsDto stressDetailsDto = this.stressDetail;
        if (stressDetailsDto == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            stressDetailsDto.writeToParcel(out, flags);
        }
        UserMetricsDto userMetricsDto = this.userMetricsSummary;
        if (userMetricsDto == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            userMetricsDto.writeToParcel(out, flags);
        }
        HrvSummaryDto hrvSummaryDto = this.hrvSummary;
        if (hrvSummaryDto == null) {
            out.writeInt(0);
            // For a null hrvSummary, the return after its 0 flag ends the layout, because nothing
            // is written after this field.
            return;
        }
        out.writeInt(1);
        hrvSummaryDto.writeToParcel(out, flags);
    }
}
