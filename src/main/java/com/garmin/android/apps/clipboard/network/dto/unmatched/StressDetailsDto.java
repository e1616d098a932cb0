/*
 * Carries one member's daily values as Gson reads them: several nullable integer totals, a date
 * string, a start time and offset, and two string-keyed integer series. memberUuid is the only
 * field that may not be null, and each nullable number and map is parcelled behind a 0/1 presence
 * int. Each map is written as an entry count followed by key/value pairs in iteration order, and
 * the CREATOR has to read the same layout back. equals and hashCode cover all eleven fields, so
 * value-equal instances compare and hash alike.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import lg.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.sync.ServiceHelpers;

import lorrirex.ParcelCreator;

public final class StressDetailsDto implements Parcelable {

    /**
     * The four bodyBattery values are boxed so a missing value stays distinct from 0, and each is
     * parcelled behind its own presence int.
     */
    @SerializedName("bodyBatteryCharge")
    private final Integer bodyBatteryCharge;

    @SerializedName("bodyBatteryDrain")
    private final Integer bodyBatteryDrain;

    @SerializedName("bodyBatteryHigh")
    private final Integer bodyBatteryHigh;

    @SerializedName("bodyBatteryLow")
    private final Integer bodyBatteryLow;

    @SerializedName("calendarDate")
    private final String calendarDate;

    @SerializedName("durationInSeconds")
    private final Integer durationInSeconds;

    @SerializedName("memberUuid")
    private final String memberUuid;

    /**
     * The only Long field; writeToParcel writes its marker and value inline with writeInt and
     * writeLong, not through ServiceHelpers.
     */
    @SerializedName("startTimeInSeconds")
    private final Long startTimeInSeconds;

    @SerializedName("startTimeOffsetInSeconds")
    private final Integer startTimeOffsetInSeconds;

    /**
     * Both maps hold string keys and boxed Integer values, and a null value in either would fail
     * the unboxing cast in writeToParcel.
     */
    @SerializedName("timeOffsetBodyBatteryDetails")
    private final Map<String, Integer> timeOffsetBodyBatteryDetails;

    @SerializedName("timeOffsetStressLevelValues")
    private final Map<String, Integer> timeOffsetStressLevelValues;
    // Shared creator; the index selects the type it builds.
    public static final Parcelable.Creator<StressDetailsDto> CREATOR = new ParcelCreator(17);

    /**
     * The two maps are stored as the references passed in, so callers must not change them
     * afterwards; their LinkedHashMap insertion order becomes the order of entries in the parcel.
     */
    public StressDetailsDto(
            Integer bodyBatteryCharge,
            Integer bodyBatteryDrain,
            Integer bodyBatteryHigh,
            Integer bodyBatteryLow,
            String calendarDate,
            Integer durationInSeconds,
            String memberUuid,
            Long startTimeInSeconds,
            Integer startTimeOffsetInSeconds,
            LinkedHashMap timeOffsetBodyBatteryDetails,
            LinkedHashMap timeOffsetStressLevelValues) {
        // Only memberUuid is checked, because it is the one field hashCode dereferences without a
        // null guard.
        Intrinsics.checkNotNullParameter("memberUuid", memberUuid);

        this.bodyBatteryCharge = bodyBatteryCharge;
        this.bodyBatteryDrain = bodyBatteryDrain;
        this.bodyBatteryHigh = bodyBatteryHigh;
        this.bodyBatteryLow = bodyBatteryLow;
        this.calendarDate = calendarDate;
        this.durationInSeconds = durationInSeconds;
        this.memberUuid = memberUuid;
        this.startTimeInSeconds = startTimeInSeconds;
        this.startTimeOffsetInSeconds = startTimeOffsetInSeconds;
        this.timeOffsetBodyBatteryDetails = timeOffsetBodyBatteryDetails;
        this.timeOffsetStressLevelValues = timeOffsetStressLevelValues;
    }

    public final Integer getBodyBatteryCharge() {
        return bodyBatteryCharge;
    }

    public final Integer getBodyBatteryDrain() {
        return bodyBatteryDrain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getBodyBatteryHigh() {
        return bodyBatteryHigh;
    }

    /**
     * Compares all eleven fields through areEqual, so two null fields match and maps match by
     * their entries, not by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StressDetailsDto)) {
            return false;
        }
        StressDetailsDto otherTyped = (StressDetailsDto) other;
        if (!Intrinsics.areEqual(this.bodyBatteryCharge, otherTyped.bodyBatteryCharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyBatteryDrain, otherTyped.bodyBatteryDrain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyBatteryHigh, otherTyped.bodyBatteryHigh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyBatteryLow, otherTyped.bodyBatteryLow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarDate, otherTyped.calendarDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationInSeconds, otherTyped.durationInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberUuid, otherTyped.memberUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimeInSeconds, otherTyped.startTimeInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimeOffsetInSeconds, otherTyped.startTimeOffsetInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeOffsetBodyBatteryDetails, otherTyped.timeOffsetBodyBatteryDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeOffsetStressLevelValues, otherTyped.timeOffsetStressLevelValues);
    }

    public final Integer getBodyBatteryLow() {
        return bodyBatteryLow;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31 and null as 0, wrapping on int
        // overflow; e.g. if only memberUuid is set, with hash h, the six earlier zeros leave 0,
        // memberUuid gives h, and the four later nulls multiply it to h·31^4 = 923521h.
        int result = this.bodyBatteryCharge == null ? 0 : this.bodyBatteryCharge.hashCode();
        result = 31 * result + (this.bodyBatteryDrain == null ? 0 : this.bodyBatteryDrain.hashCode());
        result = 31 * result + (this.bodyBatteryHigh == null ? 0 : this.bodyBatteryHigh.hashCode());
        result = 31 * result + (this.bodyBatteryLow == null ? 0 : this.bodyBatteryLow.hashCode());
        result = 31 * result + (this.calendarDate == null ? 0 : this.calendarDate.hashCode());
        result = 31 * result + (this.durationInSeconds == null ? 0 : this.durationInSeconds.hashCode());
        result = 31 * result + this.memberUuid.hashCode();
        result = 31 * result + (this.startTimeInSeconds == null ? 0 : this.startTimeInSeconds.hashCode());
        result = 31 * result + (this.startTimeOffsetInSeconds == null ? 0 : this.startTimeOffsetInSeconds.hashCode());
        result = 31 * result + (this.timeOffsetBodyBatteryDetails == null ? 0 : this.timeOffsetBodyBatteryDetails.hashCode());
        result = 31 * result + (this.timeOffsetStressLevelValues == null ? 0 : this.timeOffsetStressLevelValues.hashCode());
        return result;
    }

    @Override
    public String toString() {
        Integer bodyBatteryCharge = this.bodyBatteryCharge;
        Integer bodyBatteryDrain = this.bodyBatteryDrain;
        Integer bodyBatteryHigh = this.bodyBatteryHigh;
        Integer bodyBatteryLow = this.bodyBatteryLow;
        String calendarDate = this.calendarDate;
        Integer durationInSeconds = this.durationInSeconds;
        String memberUuid = this.memberUuid;
        Long startTimeInSeconds = this.startTimeInSeconds;
        Integer startTimeOffsetInSeconds = this.startTimeOffsetInSeconds;
        Map<String, Integer> timeOffsetBodyBatteryDetails = this.timeOffsetBodyBatteryDetails;
        Map<String, Integer> timeOffsetStressLevelValues = this.timeOffsetStressLevelValues;
        // Prints name=value pairs in declaration order, with maps in their own form such as {0=5,
        // 180=7} and null fields as the text null.
        StringBuilder builder = new StringBuilder("StressDetailsDto(bodyBatteryCharge=").append(bodyBatteryCharge).append(", bodyBatteryDrain=")
                .append(bodyBatteryDrain).append(", bodyBatteryHigh=").append(bodyBatteryHigh).append(", bodyBatteryLow=")
                .append(bodyBatteryLow).append(", calendarDate=").append(calendarDate).append(", durationInSeconds=")
                .append(durationInSeconds).append(", memberUuid=").append(memberUuid).append(", startTimeInSeconds=")
                .append(startTimeInSeconds).append(", startTimeOffsetInSeconds=").append(startTimeOffsetInSeconds).append(", timeOffsetBodyBatteryDetails=")
                .append(timeOffsetBodyBatteryDetails).append(", timeOffsetStressLevelValues=").append(timeOffsetStressLevelValues).append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Fields go out in declaration order, and the CREATOR must read each marker and value in
        // the same sequence, or every later field is read from the wrong position.
        Integer bodyBatteryCharge = this.bodyBatteryCharge;
        if (bodyBatteryCharge == null) {
            out.writeInt(0);
        }
        else {
            // For a present value, the marker 1 and the value are passed to
            // ServiceHelpers.writeNullableInt; the null branch writes only 0, so a reader must
            // read nothing more for that field after a 0.
            ServiceHelpers.writeNullableInt(out, 1, bodyBatteryCharge);
        }

        Integer bodyBatteryDrain = this.bodyBatteryDrain;
        if (bodyBatteryDrain == null) {
            out.writeInt(0);
        }
        else {
            ServiceHelpers.writeNullableInt(out, 1, bodyBatteryDrain);
        }

        Integer bodyBatteryHigh = this.bodyBatteryHigh;
        if (bodyBatteryHigh == null) {
            out.writeInt(0);
        }
        else {
            ServiceHelpers.writeNullableInt(out, 1, bodyBatteryHigh);
        }

        Integer bodyBatteryLow = this.bodyBatteryLow;
        if (bodyBatteryLow == null) {
            out.writeInt(0);
        }
        else {
            ServiceHelpers.writeNullableInt(out, 1, bodyBatteryLow);
        }

        // calendarDate and memberUuid are written with writeString and carry no marker, so where
        // each sits depends on which numbers before it wrote a value.
        out.writeString(this.calendarDate);
        Integer durationInSeconds = this.durationInSeconds;
        if (durationInSeconds == null) {
            out.writeInt(0);
        }
        else {
            ServiceHelpers.writeNullableInt(out, 1, durationInSeconds);
        }

        out.writeString(this.memberUuid);
        Long startTimeInSeconds = this.startTimeInSeconds;
        if (startTimeInSeconds == null) {
            out.writeInt(0);
        }
        else {
            // Marker and value are written inline here, so a reader takes an int and then a long.
            out.writeInt(1);
            out.writeLong(startTimeInSeconds.longValue());
        }

        Integer startTimeOffsetInSeconds = this.startTimeOffsetInSeconds;
        if (startTimeOffsetInSeconds == null) {
            out.writeInt(0);
        }
        else {
            ServiceHelpers.writeNullableInt(out, 1, startTimeOffsetInSeconds);
        }

        Map<String, Integer> bodyBatteryDetails = this.timeOffsetBodyBatteryDetails;
        if (bodyBatteryDetails == null) {
            out.writeInt(0);
        }
        else {
            // The layout is marker 1, the entry count, then each key string followed by its int
            // value; e.g. {"0"=5, "180"=7} writes 1, 2, "0", 5, "180", 7, and an empty map writes
            // 1, 0 with no entries.
            out.writeInt(1);
            out.writeInt(bodyBatteryDetails.size());
            for(Object entryObject: bodyBatteryDetails.entrySet()) {
                Map.Entry entry = (Map.Entry)entryObject;
                out.writeString(((String)entry.getKey()));
                // Unboxing a null value here throws NullPointerException, so values in this map
                // must be non-null.
                out.writeInt(((int)(((Integer)entry.getValue()))));
            }
        }

        Map<String, Integer> stressLevelValues = this.timeOffsetStressLevelValues;
        if (stressLevelValues == null) {
            out.writeInt(0);
            // The stress map is the last field, so after its 0 marker nothing more is written and
            // the method returns.
            return;
        }

        // Uses the same layout as the body-battery map above: marker 1, the count, then key and
        // value pairs in iteration order.
        out.writeInt(1);
        out.writeInt(stressLevelValues.size());
        for(Object entryObject: stressLevelValues.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObject;
            out.writeString(((String)entry.getKey()));
            out.writeInt(((int)(((Integer)entry.getValue()))));
        }
    }
}
