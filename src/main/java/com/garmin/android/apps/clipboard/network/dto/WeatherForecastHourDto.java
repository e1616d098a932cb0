/*
 * Holds one hourly forecast point as an immutable value with three nullable, unchecked fields: an
 * epochSeconds count, a nested TemperatureMeasurementDto and an Integer icon. equals, hashCode,
 * toString and writeToParcel all go through the fields in that order. When parceling, a null field
 * is a lone 0 and a present one follows a 1 marker, with the temperature nesting its own units and
 * value.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.mapping.DtoParcelCreator;

import app.sync.ServiceHelpers;

public final class WeatherForecastHourDto implements Parcelable {

    public static final Parcelable.Creator<WeatherForecastHourDto> CREATOR = new DtoParcelCreator(26);

    @SerializedName("epochSeconds")
    private final Integer epochSeconds;
    @SerializedName("temp")
    private final TemperatureMeasurementDto temp;
    @SerializedName("icon")
    private final Integer icon;

    /**
     * Argument order is epochSeconds, temp, icon. epochSeconds and icon are both Integer, so
     * swapping them compiles without complaint.
     */
    public WeatherForecastHourDto(Integer num, TemperatureMeasurementDto temperatureMeasurementDto, Integer num2) {
        this.epochSeconds = num;
        this.temp = temperatureMeasurementDto;
        this.icon = num2;
    }

    public final Integer getEpochSeconds() {
        return this.epochSeconds;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final int describeContents() {
        return 0;
    }

    public final TemperatureMeasurementDto getTemp() {
        return this.temp;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastHourDto)) {
            return false;
        }
        WeatherForecastHourDto weatherForecastHourDto = (WeatherForecastHourDto) obj;
        if (!Intrinsics.n(this.epochSeconds, weatherForecastHourDto.epochSeconds)) {
            return false;
        }
        if (!Intrinsics.n(this.temp, weatherForecastHourDto.temp)) {
            return false;
        }
        if (!Intrinsics.n(this.icon, weatherForecastHourDto.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.epochSeconds;
        // Example: with epochSeconds, temp and icon all null, the hash is (0 * 31 + 0) * 31 + 0 =
        // 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        TemperatureMeasurementDto temperatureMeasurementDto = this.temp;
        int hashCode2 = (hashCode + (temperatureMeasurementDto == null ? 0 : temperatureMeasurementDto.hashCode())) * 31;
        Integer num2 = this.icon;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        Integer num = this.epochSeconds;
        TemperatureMeasurementDto temperatureMeasurementDto = this.temp;
        Integer num2 = this.icon;
        return "WeatherForecastHourDto(epochSeconds=" + num + ", temp=" + temperatureMeasurementDto + ", icon=" + num2 + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.H("out", parcel);
        Integer num = this.epochSeconds;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(parcel, 1, num);
        }
        // When temp is present, the 1 comes first and the nested DTO then writes its own units and
        // value markers, so the reader must decode a whole TemperatureMeasurementDto in place
        // before it reads icon.
        TemperatureMeasurementDto temperatureMeasurementDto = this.temp;
        if (temperatureMeasurementDto == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            temperatureMeasurementDto.writeToParcel(parcel, i);
        }
        Integer num2 = this.icon;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(parcel, 1, num2);
        }
    }

}
