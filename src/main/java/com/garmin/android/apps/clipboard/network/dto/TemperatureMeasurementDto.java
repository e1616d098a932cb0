/*
 * Pairs an optional TemperatureUnitsType with an optional Double reading as an immutable value.
 * The constructor makes no checks, so either field or both may be null. WeatherForecastDto and
 * WeatherForecastHourDto nest it for each temperature. Its writeToParcel writes units and then
 * value, each behind a 0/1 presence marker.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.mapping.DtoParcelCreator;

public final class TemperatureMeasurementDto implements Parcelable {

    public static final Parcelable.Creator<TemperatureMeasurementDto> CREATOR = new DtoParcelCreator(23);

    @SerializedName("units")
    private final TemperatureUnitsType units;
    @SerializedName("value")
    private final Double value;

    public TemperatureMeasurementDto(TemperatureUnitsType temperatureUnitsType, Double d) {
        this.units = temperatureUnitsType;
        this.value = d;
    }

    public final TemperatureUnitsType getUnits() {
        return this.units;
    }

    public final Double getValue() {
        return this.value;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureMeasurementDto)) {
            return false;
        }
        TemperatureMeasurementDto temperatureMeasurementDto = (TemperatureMeasurementDto) obj;
        // units is an enum, so it is compared by reference before value is checked.
        if (this.units != temperatureMeasurementDto.units) {
            return false;
        }
        if (!Intrinsics.n(this.value, temperatureMeasurementDto.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TemperatureUnitsType temperatureUnitsType = this.units;
        // Example: with both fields null, the hash is 0 * 31 + 0 = 0.
        int hashCode = (temperatureUnitsType == null ? 0 : temperatureUnitsType.hashCode()) * 31;
        Double d = this.value;
        return hashCode + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        TemperatureUnitsType temperatureUnitsType = this.units;
        Double d = this.value;
        return "TemperatureMeasurementDto(units=" + temperatureUnitsType + ", value=" + d + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.H("out", parcel);
        // The reader must take an int first for each field, and read units or value only when that
        // int is 1.
        TemperatureUnitsType temperatureUnitsType = this.units;
        if (temperatureUnitsType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            temperatureUnitsType.writeToParcel(parcel, i);
        }
        Double d = this.value;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            // For a non-null value, the helper gets the marker 1 and the Double together, unlike
            // units, which writes its 1 separately before nesting the enum's data.
            ParcelAndStringHelpers.writeDouble(parcel, 1, d);
        }
    }
}
