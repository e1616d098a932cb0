/*
 * Holds one body-composition record whose JSON keys are given by the @SerializedName annotations,
 * and supports value equality, a readable string form and Android Parcel writing. All ten fields
 * are final and set once in the constructor. writeToParcel emits the fields in declaration order,
 * and each nullable number is preceded by an int presence flag: 0 when absent, 1 when present. The
 * CREATOR built by ParcelCreatorFactory must read values back in exactly that order. equals,
 * hashCode and toString each cover all ten fields.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import app.sync.ServiceHelpers;

import lg.Checks;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.metrics.ParcelCreatorFactory;


public final class BodyCompDto implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel. Any change
     * to the field order or flags in writeToParcel must be mirrored by the reader this factory
     * supplies.
     */
    public static final Parcelable.Creator<BodyCompDto> CREATOR = new ParcelCreatorFactory(5);
    @SerializedName("bodyFatInPercent")
    private final Float bodyFatPercent;
    @SerializedName("bodyMassIndex")
    private final Float bodyMassIndex;
    @SerializedName("bodyWaterInPercent")
    private final Float bodyWaterPercent;
    @SerializedName("boneMassInGrams")
    private final Integer boneMassGrams;
    @SerializedName("calendarDate")
    private final String calendarDate;
    @SerializedName("memberUuid")
    private final String memberUuid;
    @SerializedName("muscleMassInGrams")
    private final Integer muscleMassGrams;
    @SerializedName("startTimeInSeconds")
    private final Long startTimeSeconds;
    @SerializedName("startTimeOffsetInSeconds")
    private final Integer startTimeOffsetSeconds;
    @SerializedName("weightInGrams")
    private final Integer weightGrams;

    public BodyCompDto(Float bodyFatPercent, Float bodyMassIndex, Float bodyWaterPercent, Integer boneMassGrams, String calendarDate, String memberUuid, Integer muscleMassGrams, Long startTimeSeconds, Integer startTimeOffsetSeconds, Integer weightGrams) {
        // memberUuid is the only argument passed to a check. Every other value, calendarDate
        // included, is stored as given and may be null.
        Checks.checkNotNull("memberUuid", memberUuid);
        this.bodyFatPercent = bodyFatPercent;
        this.bodyMassIndex = bodyMassIndex;
        this.bodyWaterPercent = bodyWaterPercent;
        this.boneMassGrams = boneMassGrams;
        this.calendarDate = calendarDate;
        this.memberUuid = memberUuid;
        this.muscleMassGrams = muscleMassGrams;
        this.startTimeSeconds = startTimeSeconds;
        this.startTimeOffsetSeconds = startTimeOffsetSeconds;
        this.weightGrams = weightGrams;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only numbers and strings are written, with no file descriptors needing
        // special marshalling.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check is a shortcut. The instanceof test then rejects null and other types
        // before the fields are compared one by one with Checks.areEqual, returning false at the
        // first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyCompDto)) {
            return false;
        }
        BodyCompDto bodyCompDto = (BodyCompDto) obj;
        if (!Checks.areEqual(this.bodyFatPercent, bodyCompDto.bodyFatPercent)) {
            return false;
        }
        if (!Checks.areEqual(this.bodyMassIndex, bodyCompDto.bodyMassIndex)) {
            return false;
        }
        if (!Checks.areEqual(this.bodyWaterPercent, bodyCompDto.bodyWaterPercent)) {
            return false;
        }
        if (!Checks.areEqual(this.boneMassGrams, bodyCompDto.boneMassGrams)) {
            return false;
        }
        if (!Checks.areEqual(this.calendarDate, bodyCompDto.calendarDate)) {
            return false;
        }
        if (!Checks.areEqual(this.memberUuid, bodyCompDto.memberUuid)) {
            return false;
        }
        if (!Checks.areEqual(this.muscleMassGrams, bodyCompDto.muscleMassGrams)) {
            return false;
        }
        if (!Checks.areEqual(this.startTimeSeconds, bodyCompDto.startTimeSeconds)) {
            return false;
        }
        if (!Checks.areEqual(this.startTimeOffsetSeconds, bodyCompDto.startTimeOffsetSeconds)) {
            return false;
        }
        if (!Checks.areEqual(this.weightGrams, bodyCompDto.weightGrams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float bodyFatPercent = this.bodyFatPercent;
        // Stays 0 when weightGrams is null, so an absent weight adds nothing to the final sum.
        int weightHash = 0;
        // Each step adds a field's hash, or 0 for null, to the running value and multiplies by 31.
        // The result is ((h1*31 + h2)*31 + ...)*31 + h10, so swapping values between fields
        // usually changes the hash.
        int fatHash = (bodyFatPercent == null ? 0 : bodyFatPercent.hashCode()) * 31;
        Float bodyMassIndex = this.bodyMassIndex;
        int indexHash = (fatHash + (bodyMassIndex == null ? 0 : bodyMassIndex.hashCode())) * 31;
        Float bodyWaterPercent = this.bodyWaterPercent;
        int waterHash = (indexHash + (bodyWaterPercent == null ? 0 : bodyWaterPercent.hashCode())) * 31;
        Integer boneMassGrams = this.boneMassGrams;
        int boneHash = (waterHash + (boneMassGrams == null ? 0 : boneMassGrams.hashCode())) * 31;
        String calendarDate = this.calendarDate;
        // memberUuid is folded in through CompatHelper.hashStringInt together with the running
        // value and 31, with no null branch. This relies on the constructor's check of memberUuid.
        int memberHash = android.support.v4.media.CompatHelper.hashStringInt(this.memberUuid, (boneHash + (calendarDate == null ? 0 : calendarDate.hashCode())) * 31, 31);
        Integer muscleMassGrams = this.muscleMassGrams;
        int muscleHash = (memberHash + (muscleMassGrams == null ? 0 : muscleMassGrams.hashCode())) * 31;
        Long startTimeSeconds = this.startTimeSeconds;
        int startHash = (muscleHash + (startTimeSeconds == null ? 0 : startTimeSeconds.hashCode())) * 31;
        Integer startTimeOffsetSeconds = this.startTimeOffsetSeconds;
        int offsetHash = (startHash + (startTimeOffsetSeconds == null ? 0 : startTimeOffsetSeconds.hashCode())) * 31;
        Integer weightGrams = this.weightGrams;
        if (weightGrams != null) {
            weightHash = weightGrams.hashCode();
        }
        // The last field is added without a trailing multiply. For example, an offsetHash of 62
        // and a weightGrams of 70000 give 70062, since an Integer's hash is its own value.
        return offsetHash + weightHash;
    }

    @Override
    public final String toString() {
        Float bodyFatPercent = this.bodyFatPercent;
        Float bodyMassIndex = this.bodyMassIndex;
        Float bodyWaterPercent = this.bodyWaterPercent;
        Integer boneMassGrams = this.boneMassGrams;
        String calendarDate = this.calendarDate;
        String memberUuid = this.memberUuid;
        Integer muscleMassGrams = this.muscleMassGrams;
        Long startTimeSeconds = this.startTimeSeconds;
        Integer startTimeOffsetSeconds = this.startTimeOffsetSeconds;
        Integer weightGrams = this.weightGrams;
        // The labels use the JSON key names, such as bodyFatInPercent, rather than the Java field
        // names. A null field appends as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("BodyCompDto(bodyFatInPercent=");
        sb.append(bodyFatPercent);
        sb.append(", bodyMassIndex=");
        sb.append(bodyMassIndex);
        sb.append(", bodyWaterInPercent=");
        sb.append(bodyWaterPercent);
        sb.append(", boneMassInGrams=");
        sb.append(boneMassGrams);
        sb.append(", calendarDate=");
        // The arguments after sb are the calendarDate value, the memberUuid label, its value and
        // the muscleMassInGrams label. They come in the same order that separate appends would
        // produce.
        ServiceHelpers.appendFour(sb, calendarDate, ", memberUuid=", memberUuid, ", muscleMassInGrams=");
        sb.append(muscleMassGrams);
        sb.append(", startTimeInSeconds=");
        sb.append(startTimeSeconds);
        sb.append(", startTimeOffsetInSeconds=");
        sb.append(startTimeOffsetSeconds);
        sb.append(", weightInGrams=");
        sb.append(weightGrams);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked before any write, so nothing is written when it is missing.
        Checks.checkNotNull("out", parcel);
        Float bodyFatPercent = this.bodyFatPercent;
        // A null number writes only the flag 0 and no value, so the reader must test the flag
        // before reading a value.
        if (bodyFatPercent == null) {
            parcel.writeInt(0);
        } else {
            // The 1 passed here is the presence flag that goes ahead of the float value.
            ParcelAndStringHelpers.writeFloat(parcel, 1, bodyFatPercent);
        }
        Float bodyMassIndex = this.bodyMassIndex;
        if (bodyMassIndex == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(parcel, 1, bodyMassIndex);
        }
        Float bodyWaterPercent = this.bodyWaterPercent;
        if (bodyWaterPercent == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(parcel, 1, bodyWaterPercent);
        }
        Integer boneMassGrams = this.boneMassGrams;
        if (boneMassGrams == null) {
            parcel.writeInt(0);
        } else {
            // Integers use ServiceHelpers.writeNullableInt with the same flag-1 convention as the
            // floats.
            ServiceHelpers.writeNullableInt(parcel, 1, boneMassGrams);
        }
        // Both strings are written without a flag, because Parcel.writeString records null on its
        // own.
        parcel.writeString(this.calendarDate);
        parcel.writeString(this.memberUuid);
        Integer muscleMassGrams = this.muscleMassGrams;
        if (muscleMassGrams == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(parcel, 1, muscleMassGrams);
        }
        Long startTimeSeconds = this.startTimeSeconds;
        if (startTimeSeconds == null) {
            parcel.writeInt(0);
        } else {
            // The long is written inline with the flag 1 followed by the value, matching the
            // helper calls' layout.
            parcel.writeInt(1);
            parcel.writeLong(startTimeSeconds.longValue());
        }
        Integer startTimeOffsetSeconds = this.startTimeOffsetSeconds;
        if (startTimeOffsetSeconds == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(parcel, 1, startTimeOffsetSeconds);
        }
        Integer weightGrams = this.weightGrams;
        if (weightGrams == null) {
            // weightGrams is the last value written, so a reader stops after this flag and its
            // optional int.
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(parcel, 1, weightGrams);
        }
    }
}
