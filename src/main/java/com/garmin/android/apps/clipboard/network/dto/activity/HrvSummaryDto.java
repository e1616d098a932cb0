/*
 * Carries one member's HRV summary values: last night's average and five-minute high, a start time
 * and its offset in seconds, a calendar date and a duration. memberUuid is required. The other
 * values are nullable boxed numbers or strings that Gson reads from the annotated keys.
 * writeToParcel writes memberUuid first and then each later value in declaration order, with a
 * presence flag before each number. equals and hashCode use the same seven fields.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

import app.sync.ServiceHelpers;

public final class HrvSummaryDto implements Parcelable {

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("lastNightAvg")
    private final Integer lastNightAvg;

    @SerializedName("lastNight5MinHigh")
    private final Integer lastNight5MinHigh;

    @SerializedName("startTimeInSeconds")
    private final Long startTimeInSeconds;

    @SerializedName("startTimeOffsetInSeconds")
    private final Integer startTimeOffsetInSeconds;

    @SerializedName("calendarDate")
    private final String calendarDate;

    @SerializedName("durationInSeconds")
    private final Integer durationInSeconds;

    public HrvSummaryDto(String memberUuid, Integer lastNightAvg,
            Integer lastNight5MinHigh, Long startTimeInSeconds,
            Integer startTimeOffsetInSeconds, String calendarDate,
            Integer durationInSeconds) {

        // hashCode calls memberUuid.hashCode() directly, with no null test, so it depends on this
        // check. The other six values may be null.
        NullChecks.checkNotNull("memberUuid", memberUuid);

        this.memberUuid = memberUuid;
        this.lastNightAvg = lastNightAvg;
        this.lastNight5MinHigh = lastNight5MinHigh;
        this.startTimeInSeconds = startTimeInSeconds;
        this.startTimeOffsetInSeconds = startTimeOffsetInSeconds;
        this.calendarDate = calendarDate;
        this.durationInSeconds = durationInSeconds;
    }

    // The shared factory picks the creator for this type by its index.
    public static final Parcelable.Creator<HrvSummaryDto> CREATOR = new ParcelCreatorFactory(9);

    public final Integer getLastNight5MinHigh() {
        return this.lastNight5MinHigh;
    }

    public final Integer getLastNightAvg() {
        return this.lastNightAvg;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HrvSummaryDto)) {
            return false;
        }
        HrvSummaryDto hrvSummaryDto = (HrvSummaryDto) obj;
        // Compares the fields in declaration order and returns false at the first one that
        // differs.
        if (!NullChecks.areEqual(this.memberUuid, hrvSummaryDto.memberUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.lastNightAvg, hrvSummaryDto.lastNightAvg)) {
            return false;
        }
        if (!NullChecks.areEqual(this.lastNight5MinHigh, hrvSummaryDto.lastNight5MinHigh)) {
            return false;
        }
        if (!NullChecks.areEqual(this.startTimeInSeconds, hrvSummaryDto.startTimeInSeconds)) {
            return false;
        }
        if (!NullChecks.areEqual(this.startTimeOffsetInSeconds, hrvSummaryDto.startTimeOffsetInSeconds)) {
            return false;
        }
        if (!NullChecks.areEqual(this.calendarDate, hrvSummaryDto.calendarDate)) {
            return false;
        }
        return NullChecks.areEqual(this.durationInSeconds, hrvSummaryDto.durationInSeconds);
    }

    @Override
    public int hashCode() {
        // Runs the 31-multiplier fold starting from memberUuid, adding 0 for each null value. With
        // only memberUuid set to "a" (hash 97), the running value goes 3007, 93217, 2889727,
        // 89581537, and then wraps past Integer.MAX_VALUE to -1517939649. It ends at 188511137.
        int memberUuidHashCode = this.memberUuid.hashCode() * 31;
        Integer num = this.lastNightAvg;
        int numHashCode = (memberUuidHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.lastNight5MinHigh;
        int num2HashCode = (numHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l10 = this.startTimeInSeconds;
        int l10HashCode = (num2HashCode + (l10 == null ? 0 : l10.hashCode())) * 31;
        Integer num3 = this.startTimeOffsetInSeconds;
        int num3HashCode = (l10HashCode + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.calendarDate;
        int strHashCode = (num3HashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num4 = this.durationInSeconds;
        return strHashCode + (num4 != null ? num4.hashCode() : 0);
    }

    public String toString() {
        String str = this.memberUuid;
        Integer num = this.lastNightAvg;
        Integer num2 = this.lastNight5MinHigh;
        Long l10 = this.startTimeInSeconds;
        Integer num3 = this.startTimeOffsetInSeconds;
        String str2 = this.calendarDate;
        Integer num4 = this.durationInSeconds;
        return "HrvSummaryDto(memberUuid=" + str + ", lastNightAvg=" + num + ", lastNight5MinHigh=" + num2 + ", startTimeInSeconds=" + l10 + ", startTimeOffsetInSeconds=" + num3 + ", calendarDate=" + str2 + ", durationInSeconds=" + num4 + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNull("out", out);
        // memberUuid is written first with no flag, relying on the constructor having rejected
        // null.
        out.writeString(this.memberUuid);
        Integer num = this.lastNightAvg;
        // A null Integer writes only the 0 flag. A present one is passed to
        // ServiceHelpers.writeNullableInt together with the flag value 1.
        if (num == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, num);
        }
        Integer num2 = this.lastNight5MinHigh;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, num2);
        }
        Long l10 = this.startTimeInSeconds;
        // startTimeInSeconds is the only Long field, so it is written by hand: flag 1 and then
        // writeLong.
        if (l10 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l10.longValue());
        }
        Integer num3 = this.startTimeOffsetInSeconds;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, num3);
        }
        // calendarDate relies on writeString to carry null, so it has no separate flag. It sits
        // between the offset and the duration.
        out.writeString(this.calendarDate);
        Integer num4 = this.durationInSeconds;
        if (num4 == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, num4);
        }
    }
}
