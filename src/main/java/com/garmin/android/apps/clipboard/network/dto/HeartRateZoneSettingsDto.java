/*
 * Holds heart rate zone settings as eleven optional integers: five zone values, a maximum, and
 * five per-zone rates, read from JSON by Gson via the SerializedName tags and parcelable across
 * Android components. No field is required, so every method guards each field against null.
 * equals, hashCode, toString and writeToParcel all visit the fields in one order, heartRateZone1
 * through heartRateZoneMax and then zone1Rate through zone5Rate, and that order is the parcel
 * layout a reader has to follow.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import lg.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.sync.ServiceHelpers;

public final class HeartRateZoneSettingsDto implements Parcelable {

    /**
     * Reading is done by the shared creator; adding, removing or reordering a field means the read
     * order has to change together with writeToParcel.
     */
    public static final Parcelable.Creator<HeartRateZoneSettingsDto> CREATOR = new DtoParcelCreator(23);

    /**
     * Parameters map one to one onto the fields in order; the first six are stored under the
     * heartRateZone names, and the rest keep their rate names.
     */
    public HeartRateZoneSettingsDto(Integer zone1,
                                    Integer zone2,
                                    Integer zone3,
                                    Integer zone4,
                                    Integer zone5,
                                    Integer zoneMax,
                                    Integer zone1Rate,
                                    Integer zone2Rate,
                                    Integer zone3Rate,
                                    Integer zone4Rate,
                                    Integer zone5Rate) {
        this.heartRateZone1 = zone1;
        this.heartRateZone2 = zone2;
        this.heartRateZone3 = zone3;
        this.heartRateZone4 = zone4;
        this.heartRateZone5 = zone5;
        this.heartRateZoneMax = zoneMax;
        this.zone1Rate = zone1Rate;
        this.zone2Rate = zone2Rate;
        this.zone3Rate = zone3Rate;
        this.zone4Rate = zone4Rate;
        this.zone5Rate = zone5Rate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeartRateZoneSettingsDto)) {
            return false;
        }
        HeartRateZoneSettingsDto dto = (HeartRateZoneSettingsDto) o;
        // Fields are compared in order and the first mismatch returns false, so two instances are
        // equal only when all eleven values match, nulls included.
        if (!Intrinsics.areEqual(heartRateZone1, dto.heartRateZone1)) {
            return false;
        }
        if (!Intrinsics.areEqual(heartRateZone2, dto.heartRateZone2)) {
            return false;
        }
        if (!Intrinsics.areEqual(heartRateZone3, dto.heartRateZone3)) {
            return false;
        }
        if (!Intrinsics.areEqual(heartRateZone4, dto.heartRateZone4)) {
            return false;
        }
        if (!Intrinsics.areEqual(heartRateZone5, dto.heartRateZone5)) {
            return false;
        }
        if (!Intrinsics.areEqual(heartRateZoneMax, dto.heartRateZoneMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(zone1Rate, dto.zone1Rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(zone2Rate, dto.zone2Rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(zone3Rate, dto.zone3Rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(zone4Rate, dto.zone4Rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(zone5Rate, dto.zone5Rate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is result = (result + h) * 31, with h = 0 for null and an Integer's own value
        // otherwise, and the last field skips the multiply. Example: setting only zone5Rate = 150
        // gives 150, while setting only heartRateZone1 = 150 gives 150 * 31^10, which wraps around
        // in int arithmetic.
        int result = (heartRateZone1 == null ? 0 : heartRateZone1.hashCode()) * 31;
        result = (result + (heartRateZone2 == null ? 0 : heartRateZone2.hashCode())) * 31;
        result = (result + (heartRateZone3 == null ? 0 : heartRateZone3.hashCode())) * 31;
        result = (result + (heartRateZone4 == null ? 0 : heartRateZone4.hashCode())) * 31;
        result = (result + (heartRateZone5 == null ? 0 : heartRateZone5.hashCode())) * 31;
        result = (result + (heartRateZoneMax == null ? 0 : heartRateZoneMax.hashCode())) * 31;
        result = (result + (zone1Rate == null ? 0 : zone1Rate.hashCode())) * 31;
        result = (result + (zone2Rate == null ? 0 : zone2Rate.hashCode())) * 31;
        result = (result + (zone3Rate == null ? 0 : zone3Rate.hashCode())) * 31;
        result = (result + (zone4Rate == null ? 0 : zone4Rate.hashCode())) * 31;
        return result + (zone5Rate != null ? zone5Rate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeartRateZoneSettingsDto(heartRateZone1=");
        builder.append(heartRateZone1);
        builder.append(", heartRateZone2=");
        builder.append(heartRateZone2);
        builder.append(", heartRateZone3=");
        // Each helper call gets the value whose label is already appended, the next label, that
        // value, and the label after it, so the calls chain from heartRateZone3 up to the
        // zone5Rate label and the final append supplies zone5Rate.
        ParcelAndStringHelpers.appendPairs(builder, heartRateZone3, ", heartRateZone4=", heartRateZone4, ", heartRateZone5=");
        ParcelAndStringHelpers.appendPairs(builder, heartRateZone5, ", heartRateZoneMax=", heartRateZoneMax, ", zone1Rate=");
        ParcelAndStringHelpers.appendPairs(builder, zone1Rate, ", zone2Rate=", zone2Rate, ", zone3Rate=");
        ParcelAndStringHelpers.appendPairs(builder, zone3Rate, ", zone4Rate=", zone4Rate, ", zone5Rate=");
        return builder.append(zone5Rate).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter("out", out);

        // Every field takes the same shape: a lone 0 marker when null, otherwise the helper gets
        // marker 1 with the value, which lets a reader tell a missing zone from a zone of 0.
        if (heartRateZone1 == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, heartRateZone1);
        }
        if (heartRateZone2 == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, heartRateZone2);
        }
        if (heartRateZone3 == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, heartRateZone3);
        }
        if (heartRateZone4 == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, heartRateZone4);
        }
        if (heartRateZone5 == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, heartRateZone5);
        }
        if (heartRateZoneMax == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, heartRateZoneMax);
        }
        // The rate fields come after the zone fields and heartRateZoneMax, matching the order used
        // by equals and hashCode.
        if (zone1Rate == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, zone1Rate);
        }
        if (zone2Rate == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, zone2Rate);
        }
        if (zone3Rate == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, zone3Rate);
        }
        if (zone4Rate == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, zone4Rate);
        }
        if (zone5Rate == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, zone5Rate);
        }
    }

    @SerializedName("heartRateZone1")
    private final Integer heartRateZone1;

    @SerializedName("heartRateZone2")
    private final Integer heartRateZone2;

    @SerializedName("heartRateZone3")
    private final Integer heartRateZone3;

    @SerializedName("heartRateZone4")
    private final Integer heartRateZone4;

    @SerializedName("heartRateZone5")
    private final Integer heartRateZone5;

    @SerializedName("heartRateZoneMax")
    private final Integer heartRateZoneMax;

    @SerializedName("zone1Rate")
    private final Integer zone1Rate;

    @SerializedName("zone2Rate")
    private final Integer zone2Rate;

    @SerializedName("zone3Rate")
    private final Integer zone3Rate;

    @SerializedName("zone4Rate")
    private final Integer zone4Rate;

    @SerializedName("zone5Rate")
    private final Integer zone5Rate;
}
