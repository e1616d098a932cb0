/*
 * Describes a threshold setting as an immutable value: an overall enable switch, a min and a max
 * bound, three colors named lower, middle and upper, and a separate enable flag for each of those
 * three. Gson fills the fields through the annotated keys, and every field may be null. equals and
 * hashCode walk all nine fields in declaration order. writeToParcel flattens them in that same
 * order, putting a presence flag before each boxed Boolean or Double, while the color strings go
 * straight through writeString.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

import app.mapping.DtoParcelCreator;

public final class SettingsThresholdDto implements Parcelable {

    public static final Parcelable.Creator<SettingsThresholdDto> CREATOR;

    @SerializedName("enable")
    private final Boolean enable;

    @SerializedName("lowerColor")
    private final String lowerColor;

    /**
     * Boxed so that an absent bound stays null rather than becoming 0.0; it reaches the parcel
     * behind a presence flag.
     */
    @SerializedName("max")
    private final Double max;

    @SerializedName("middleColor")
    private final String middleColor;

    @SerializedName("min")
    private final Double min;

    @SerializedName("upperColor")
    private final String upperColor;

    @SerializedName("enableLower")
    private final Boolean enableLower;

    @SerializedName("enableMiddle")
    private final Boolean enableMiddle;

    @SerializedName("enableUpper")
    private final Boolean enableUpper;

    /**
     * Stores all nine arguments as given, in this positional order, which differs from the getter
     * order. Swapping two of the Booleans or the two Doubles here still compiles, so callers must
     * match the parameter names.
     */
    public SettingsThresholdDto(Boolean enable, String lowerColor, Double max, String middleColor, Double min, String upperColor, Boolean enableLower, Boolean enableMiddle, Boolean enableUpper) {
        this.enable = enable;
        this.lowerColor = lowerColor;
        this.max = max;
        this.middleColor = middleColor;
        this.min = min;
        this.upperColor = upperColor;
        this.enableLower = enableLower;
        this.enableMiddle = enableMiddle;
        this.enableUpper = enableUpper;
    }

    public final Boolean getEnable() {
        return this.enable;
    }

    public final Boolean getEnableLower() {
        return this.enableLower;
    }

    public final int describeContents() {
        return 0;
    }

    public final Boolean getEnableMiddle() {
        return this.enableMiddle;
    }

    /**
     * Equal only when all nine fields match, checked in declaration order with the first mismatch
     * ending the comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsThresholdDto)) {
            return false;
        }
        SettingsThresholdDto settingsThresholdDto = (SettingsThresholdDto) obj;
        if (!m_2.n(this.enable, settingsThresholdDto.enable)) {
            return false;
        }
        if (!m_2.n(this.lowerColor, settingsThresholdDto.lowerColor)) {
            return false;
        }
        if (!m_2.n(this.max, settingsThresholdDto.max)) {
            return false;
        }
        if (!m_2.n(this.middleColor, settingsThresholdDto.middleColor)) {
            return false;
        }
        if (!m_2.n(this.min, settingsThresholdDto.min)) {
            return false;
        }
        if (!m_2.n(this.upperColor, settingsThresholdDto.upperColor)) {
            return false;
        }
        if (!m_2.n(this.enableLower, settingsThresholdDto.enableLower)) {
            return false;
        }
        if (!m_2.n(this.enableMiddle, settingsThresholdDto.enableMiddle)) {
            return false;
        }
        if (!m_2.n(this.enableUpper, settingsThresholdDto.enableUpper)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine field hashes with the multiplier 31, counting null as 0 and adding
     * enableUpper last with no multiply. Boolean hashes are 1231 for true and 1237 for false, so
     * with only enableMiddle set to true the result is 1231*31 = 38161.
     */
    public final int hashCode() {
        Boolean enable = this.enable;
        int i = 0;
        int result = (enable == null ? 0 : enable.hashCode()) * 31;
        String lowerColor = this.lowerColor;
        result = (result + (lowerColor == null ? 0 : lowerColor.hashCode())) * 31;
        Double max = this.max;
        result = (result + (max == null ? 0 : max.hashCode())) * 31;
        String middleColor = this.middleColor;
        result = (result + (middleColor == null ? 0 : middleColor.hashCode())) * 31;
        Double min = this.min;
        result = (result + (min == null ? 0 : min.hashCode())) * 31;
        String upperColor = this.upperColor;
        result = (result + (upperColor == null ? 0 : upperColor.hashCode())) * 31;
        Boolean enableLower = this.enableLower;
        result = (result + (enableLower == null ? 0 : enableLower.hashCode())) * 31;
        Boolean enableMiddle = this.enableMiddle;
        result = (result + (enableMiddle == null ? 0 : enableMiddle.hashCode())) * 31;
        Boolean enableUpper = this.enableUpper;
        if (enableUpper != null) {
            i = enableUpper.hashCode();
        }
        return result + i;
    }

    public final Boolean getEnableUpper() {
        return this.enableUpper;
    }

    public final String getLowerColor() {
        return this.lowerColor;
    }

    public final Double getMax() {
        return this.max;
    }

    public final String getMiddleColor() {
        return this.middleColor;
    }

    public final Double getMin() {
        return this.min;
    }

    public final String getUpperColor() {
        return this.upperColor;
    }

    /**
     * Lists the nine fields as SettingsThresholdDto(enable=..., lowerColor=..., ...,
     * enableUpper=...), with nulls printed as null and the Doubles in Double.toString form.
     */
    public final String toString() {
        Boolean enable = this.enable;
        String lowerColor = this.lowerColor;
        Double max = this.max;
        String middleColor = this.middleColor;
        Double min = this.min;
        String upperColor = this.upperColor;
        Boolean enableLower = this.enableLower;
        Boolean enableMiddle = this.enableMiddle;
        Boolean enableUpper = this.enableUpper;
        StringBuilder sb = new StringBuilder("SettingsThresholdDto(enable=");
        sb.append(enable);
        sb.append(", lowerColor=");
        sb.append(lowerColor);
        sb.append(", max=");
        sb.append(max);
        sb.append(", middleColor=");
        sb.append(middleColor);
        sb.append(", min=");
        sb.append(min);
        sb.append(", upperColor=");
        sb.append(upperColor);
        sb.append(", enableLower=");
        sb.append(enableLower);
        sb.append(", enableMiddle=");
        sb.append(enableMiddle);
        sb.append(", enableUpper=");
        sb.append(enableUpper);
        sb.append(")");
        return sb.toString();
    }

    static {
        Parcelable.Creator<SettingsThresholdDto> creator;
        // CREATOR is a DtoParcelCreator built with 19 and must read back the exact sequence
        // writeToParcel produces.
        creator = new DtoParcelCreator(19);
        CREATOR = creator;
    }

    /**
     * Writes in declaration order. Each boxed value gets an int flag first: 0 when null, with
     * nothing more; otherwise the helper receives the flag 1 and the value. Strings have no flag
     * because Parcel.writeString accepts null.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        Boolean enable = this.enable;
        if (enable == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(parcel, 1, enable);
        }
        parcel.writeString(this.lowerColor);
        Double max = this.max;
        // A null max writes only the 0 flag, so a reader that skipped the flag check would misread
        // the middleColor string that follows.
        if (max == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, max);
        }
        parcel.writeString(this.middleColor);
        Double min = this.min;
        if (min == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, min);
        }
        parcel.writeString(this.upperColor);
        Boolean enableLower = this.enableLower;
        if (enableLower == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(parcel, 1, enableLower);
        }
        Boolean enableMiddle = this.enableMiddle;
        if (enableMiddle == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(parcel, 1, enableMiddle);
        }
        // enableUpper is the last value in the layout, so anything added to the parcel must be
        // written after this block and read after it too.
        Boolean enableUpper = this.enableUpper;
        if (enableUpper == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(parcel, 1, enableUpper);
        }
    }
}
