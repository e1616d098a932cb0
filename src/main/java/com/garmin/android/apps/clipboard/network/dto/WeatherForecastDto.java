/*
 * Holds one forecast entry as an immutable value with seven nullable, unchecked fields: dayOfWeek,
 * high, an Integer icon, low, precipProb, realFeelHigh and realFeelLow. Four of these are
 * TemperatureMeasurementDto objects, so hashing, printing and parceling a forecast rely on that
 * class's own methods. writeToParcel writes the fields in declaration order, with a 0 for null and
 * a 1 before present data, and the CREATOR side must read them back in that same order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.mapping.DtoParcelCreator;

import app.sync.ServiceHelpers;

public final class WeatherForecastDto implements Parcelable {

    public static final Parcelable.Creator<WeatherForecastDto> CREATOR = new DtoParcelCreator(25);

    @SerializedName("dayOfWeek")
    private final Integer dayOfWeek;
    @SerializedName("high")
    private final TemperatureMeasurementDto high;
    @SerializedName("icon")
    private final Integer icon;
    @SerializedName("low")
    private final TemperatureMeasurementDto low;
    @SerializedName("precipProb")
    private final Integer precipProb;
    @SerializedName("realFeelHigh")
    private final TemperatureMeasurementDto realFeelHigh;
    @SerializedName("realFeelLow")
    private final TemperatureMeasurementDto realFeelLow;

    /**
     * high, low, realFeelHigh and realFeelLow share one type, so swapping any two of these
     * arguments still compiles but silently changes which temperature lands in which field.
     */
    public WeatherForecastDto(Integer num, TemperatureMeasurementDto temperatureMeasurementDto, Integer num2, TemperatureMeasurementDto temperatureMeasurementDto2, Integer num3, TemperatureMeasurementDto temperatureMeasurementDto3, TemperatureMeasurementDto temperatureMeasurementDto4) {
        this.dayOfWeek = num;
        this.high = temperatureMeasurementDto;
        this.icon = num2;
        this.low = temperatureMeasurementDto2;
        this.precipProb = num3;
        this.realFeelHigh = temperatureMeasurementDto3;
        this.realFeelLow = temperatureMeasurementDto4;
    }

    public final TemperatureMeasurementDto getHigh() {
        return this.high;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final int describeContents() {
        return 0;
    }

    public final TemperatureMeasurementDto getLow() {
        return this.low;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastDto)) {
            return false;
        }
        WeatherForecastDto weatherForecastDto = (WeatherForecastDto) obj;
        if (!Intrinsics.n(this.dayOfWeek, weatherForecastDto.dayOfWeek)) {
            return false;
        }
        if (!Intrinsics.n(this.high, weatherForecastDto.high)) {
            return false;
        }
        if (!Intrinsics.n(this.icon, weatherForecastDto.icon)) {
            return false;
        }
        if (!Intrinsics.n(this.low, weatherForecastDto.low)) {
            return false;
        }
        if (!Intrinsics.n(this.precipProb, weatherForecastDto.precipProb)) {
            return false;
        }
        if (!Intrinsics.n(this.realFeelHigh, weatherForecastDto.realFeelHigh)) {
            return false;
        }
        if (!Intrinsics.n(this.realFeelLow, weatherForecastDto.realFeelLow)) {
            return false;
        }
        return true;
    }

    public final Integer getPrecipProb() {
        return this.precipProb;
    }

    public final int hashCode() {
        Integer num = this.dayOfWeek;
        // This is the usual 31-multiplier chain, and a nested temperature adds its own hashCode,
        // which is its units hash times 31 plus its value hash. Example: with all seven fields
        // null, every step gives 0, so the hash is 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        TemperatureMeasurementDto temperatureMeasurementDto = this.high;
        int hashCode2 = (hashCode + (temperatureMeasurementDto == null ? 0 : temperatureMeasurementDto.hashCode())) * 31;
        Integer num2 = this.icon;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        TemperatureMeasurementDto temperatureMeasurementDto2 = this.low;
        int hashCode4 = (hashCode3 + (temperatureMeasurementDto2 == null ? 0 : temperatureMeasurementDto2.hashCode())) * 31;
        Integer num3 = this.precipProb;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        TemperatureMeasurementDto temperatureMeasurementDto3 = this.realFeelHigh;
        int hashCode6 = (hashCode5 + (temperatureMeasurementDto3 == null ? 0 : temperatureMeasurementDto3.hashCode())) * 31;
        TemperatureMeasurementDto temperatureMeasurementDto4 = this.realFeelLow;
        return hashCode6 + (temperatureMeasurementDto4 != null ? temperatureMeasurementDto4.hashCode() : 0);
    }

    public final String toString() {
        Integer num = this.dayOfWeek;
        TemperatureMeasurementDto temperatureMeasurementDto = this.high;
        Integer num2 = this.icon;
        TemperatureMeasurementDto temperatureMeasurementDto2 = this.low;
        Integer num3 = this.precipProb;
        TemperatureMeasurementDto temperatureMeasurementDto3 = this.realFeelHigh;
        TemperatureMeasurementDto temperatureMeasurementDto4 = this.realFeelLow;
        // Each nested temperature prints through its own toString, for example
        // high=TemperatureMeasurementDto(units=CELSIUS, value=21.5), and a null field prints as
        // null.
        StringBuilder sb = new StringBuilder("WeatherForecastDto(dayOfWeek=");
        sb.append(num);
        sb.append(", high=");
        sb.append(temperatureMeasurementDto);
        sb.append(", icon=");
        sb.append(num2);
        sb.append(", low=");
        sb.append(temperatureMeasurementDto2);
        sb.append(", precipProb=");
        sb.append(num3);
        sb.append(", realFeelHigh=");
        sb.append(temperatureMeasurementDto3);
        sb.append(", realFeelLow=");
        sb.append(temperatureMeasurementDto4);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.H("out", parcel);
        Integer num = this.dayOfWeek;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // Integer fields go through the ServiceHelpers helper together with the 1 marker.
            // Temperature fields write the 1 themselves and then nest their own parcel data.
            ServiceHelpers.writeNullableInt(parcel, 1, num);
        }
        TemperatureMeasurementDto temperatureMeasurementDto = this.high;
        // A null temperature writes a lone 0. A present one writes 1 and then its nested units and
        // value, each with its own marker. Example: a present high whose inner fields are both
        // null takes three ints: 1, 0, 0.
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
        TemperatureMeasurementDto temperatureMeasurementDto2 = this.low;
        if (temperatureMeasurementDto2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            temperatureMeasurementDto2.writeToParcel(parcel, i);
        }
        // precipProb uses the same scheme as dayOfWeek and icon: a lone 0 when null, otherwise the
        // helper with the marker 1.
        Integer num3 = this.precipProb;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(parcel, 1, num3);
        }
        TemperatureMeasurementDto temperatureMeasurementDto3 = this.realFeelHigh;
        if (temperatureMeasurementDto3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            temperatureMeasurementDto3.writeToParcel(parcel, i);
        }
        // realFeelLow is written last, matching its place as the last field and the last
        // constructor argument.
        TemperatureMeasurementDto temperatureMeasurementDto4 = this.realFeelLow;
        if (temperatureMeasurementDto4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            temperatureMeasurementDto4.writeToParcel(parcel, i);
        }
    }

}
