/*
 * Holds one weather reading as eleven nullable values mapped from JSON keys by Gson's
 * @SerializedName, and passes it between Android components as a Parcelable. equals, hashCode,
 * toString and writeToParcel all walk the fields in the same declared order. In the parcel, each
 * field is preceded by a presence marker so that a null value survives the trip. The nested
 * station and wind objects write themselves into the same parcel, so their own field order becomes
 * part of this layout. Only six values have getters; the rest are read solely by those four
 * methods.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;
import app.metrics.ParcelCreatorFactory;

import com.google.gson.annotations.SerializedName;

import util.Checks;

public final class WeatherDto implements Parcelable {

    /**
     * Every field may be null: the constructor takes boxed types and stores them without checks,
     * so an absent reading stays null rather than becoming zero.
     */
    @SerializedName("dewPointInCelsius")
    private final Double dewPointInCelsius;

    @SerializedName("feelsLikeTemperatureInCelsius")
    private final Double feelsLikeTemperatureInCelsius;

    @SerializedName("highTemperatureInCelsius")
    private final Double highTemperatureInCelsius;

    @SerializedName("icon")
    private final Integer icon;

    @SerializedName("lowTemperatureInCelsius")
    private final Double lowTemperatureInCelsius;

    @SerializedName("relativeHumidity")
    private final Integer relativeHumidity;

    @SerializedName("station")
    private final StationDto station;

    @SerializedName("temperatureInCelsius")
    private final Double temperatureInCelsius;

    @SerializedName("timeInSeconds")
    private final Long timeInSeconds;

    @SerializedName("wind")
    private final WindVelocityDto wind;

    @SerializedName("windChillInCelsius")
    private final Double windChillInCelsius;

    /**
     * The creator comes from the factory that the other DTOs also use, each with its own argument;
     * whatever it reads back must consume exactly the sequence writeToParcel produces, so adding,
     * removing or reordering a field means changing both sides together.
     */
    public static final Parcelable.Creator<WeatherDto> CREATOR = new ParcelCreatorFactory(17);

    /**
     * Arguments are stored as given, and callers pass all eleven by position; swapping two Double
     * arguments, for example high and low, still compiles because they share a type.
     */
    public WeatherDto(Double dewPointInCelsius, Double feelsLikeTemperatureInCelsius, Double highTemperatureInCelsius, Integer icon, Double lowTemperatureInCelsius, Integer relativeHumidity, StationDto station, Double temperatureInCelsius, Long timeInSeconds, WindVelocityDto wind, Double windChillInCelsius) {
        this.dewPointInCelsius = dewPointInCelsius;
        this.feelsLikeTemperatureInCelsius = feelsLikeTemperatureInCelsius;
        this.highTemperatureInCelsius = highTemperatureInCelsius;
        this.icon = icon;
        this.lowTemperatureInCelsius = lowTemperatureInCelsius;
        this.relativeHumidity = relativeHumidity;
        this.station = station;
        this.temperatureInCelsius = temperatureInCelsius;
        this.timeInSeconds = timeInSeconds;
        this.wind = wind;
        this.windChillInCelsius = windChillInCelsius;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before the eleven field comparisons, and the instanceof test
        // also returns false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherDto)) {
            return false;
        }
        WeatherDto weatherDto = (WeatherDto) obj;
        // Fields are compared through Checks.areEqual in declaration order, and the && chain stops
        // at the first difference; station and wind are compared through their own equals, so two
        // readings match only if their nested objects do too.
        return Checks.areEqual(this.dewPointInCelsius, weatherDto.dewPointInCelsius) && Checks.areEqual(this.feelsLikeTemperatureInCelsius, weatherDto.feelsLikeTemperatureInCelsius) && Checks.areEqual(this.highTemperatureInCelsius, weatherDto.highTemperatureInCelsius) && Checks.areEqual(this.icon, weatherDto.icon) && Checks.areEqual(this.lowTemperatureInCelsius, weatherDto.lowTemperatureInCelsius) && Checks.areEqual(this.relativeHumidity, weatherDto.relativeHumidity) && Checks.areEqual(this.station, weatherDto.station) && Checks.areEqual(this.temperatureInCelsius, weatherDto.temperatureInCelsius) && Checks.areEqual(this.timeInSeconds, weatherDto.timeInSeconds) && Checks.areEqual(this.wind, weatherDto.wind) && Checks.areEqual(this.windChillInCelsius, weatherDto.windChillInCelsius);
    }

    public final Double getFeelsLikeTemperatureInCelsius() {
        return this.feelsLikeTemperatureInCelsius;
    }

    public final Double getHighTemperatureInCelsius() {
        return this.highTemperatureInCelsius;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Double getLowTemperatureInCelsius() {
        return this.lowTemperatureInCelsius;
    }

    public final Integer getRelativeHumidity() {
        return this.relativeHumidity;
    }

    public final WindVelocityDto getWind() {
        return this.wind;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the same eleven fields that equals compares, so
        // equal readings hash equal; a null field contributes 0.
        Double dewPointInCelsius = this.dewPointInCelsius;
        int result = (dewPointInCelsius == null ? 0 : dewPointInCelsius.hashCode()) * 31;
        Double feelsLikeTemperatureInCelsius = this.feelsLikeTemperatureInCelsius;
        result = (result + (feelsLikeTemperatureInCelsius == null ? 0 : feelsLikeTemperatureInCelsius.hashCode())) * 31;
        Double highTemperatureInCelsius = this.highTemperatureInCelsius;
        result = (result + (highTemperatureInCelsius == null ? 0 : highTemperatureInCelsius.hashCode())) * 31;
        Integer icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        Double lowTemperatureInCelsius = this.lowTemperatureInCelsius;
        result = (result + (lowTemperatureInCelsius == null ? 0 : lowTemperatureInCelsius.hashCode())) * 31;
        Integer relativeHumidity = this.relativeHumidity;
        result = (result + (relativeHumidity == null ? 0 : relativeHumidity.hashCode())) * 31;
        StationDto station = this.station;
        result = (result + (station == null ? 0 : station.hashCode())) * 31;
        Double temperatureInCelsius = this.temperatureInCelsius;
        result = (result + (temperatureInCelsius == null ? 0 : temperatureInCelsius.hashCode())) * 31;
        Long timeInSeconds = this.timeInSeconds;
        result = (result + (timeInSeconds == null ? 0 : timeInSeconds.hashCode())) * 31;
        WindVelocityDto wind = this.wind;
        result = (result + (wind == null ? 0 : wind.hashCode())) * 31;
        Double windChillInCelsius = this.windChillInCelsius;
        // The last field is added without a final multiplication. A reading with only
        // dewPointInCelsius set hashes to that Double's hashCode times 31^10, wrapped in int
        // arithmetic, while one with only windChillInCelsius set hashes to that value's own
        // hashCode.
        return result + (windChillInCelsius != null ? windChillInCelsius.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double dewPointInCelsius = this.dewPointInCelsius;
        Double feelsLikeTemperatureInCelsius = this.feelsLikeTemperatureInCelsius;
        Double highTemperatureInCelsius = this.highTemperatureInCelsius;
        Integer icon = this.icon;
        Double lowTemperatureInCelsius = this.lowTemperatureInCelsius;
        Integer relativeHumidity = this.relativeHumidity;
        StationDto station = this.station;
        Double temperatureInCelsius = this.temperatureInCelsius;
        Long timeInSeconds = this.timeInSeconds;
        WindVelocityDto wind = this.wind;
        Double windChillInCelsius = this.windChillInCelsius;
        // Every field is named in the output, and null values print as "null" because
        // StringBuilder.append(Object) does so; station and wind contribute their own toString
        // output.
        StringBuilder builder = new StringBuilder("WeatherDto(dewPointInCelsius=");
        builder.append(dewPointInCelsius);
        builder.append(", feelsLikeTemperatureInCelsius=");
        builder.append(feelsLikeTemperatureInCelsius);
        builder.append(", highTemperatureInCelsius=");
        builder.append(highTemperatureInCelsius);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", lowTemperatureInCelsius=");
        builder.append(lowTemperatureInCelsius);
        builder.append(", relativeHumidity=");
        builder.append(relativeHumidity);
        builder.append(", station=");
        builder.append(station);
        builder.append(", temperatureInCelsius=");
        builder.append(temperatureInCelsius);
        builder.append(", timeInSeconds=");
        builder.append(timeInSeconds);
        builder.append(", wind=");
        builder.append(wind);
        builder.append(", windChillInCelsius=");
        builder.append(windChillInCelsius);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        Double dewPointInCelsius = this.dewPointInCelsius;
        // Each field gets a presence marker: a bare 0 for null, otherwise the value is handed to a
        // helper with flag 1. The reader must test that marker before reading a value, and the
        // order here (dew point, feels-like, high, icon, low, humidity, station, temperature,
        // time, wind, wind chill) is the parcel layout.
        if (dewPointInCelsius == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlaggedDouble(out, 1, dewPointInCelsius);
        }
        Double feelsLikeTemperatureInCelsius = this.feelsLikeTemperatureInCelsius;
        if (feelsLikeTemperatureInCelsius == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlaggedDouble(out, 1, feelsLikeTemperatureInCelsius);
        }
        Double highTemperatureInCelsius = this.highTemperatureInCelsius;
        if (highTemperatureInCelsius == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlaggedDouble(out, 1, highTemperatureInCelsius);
        }
        Integer icon = this.icon;
        // Integer fields use ServiceHelpers.writeFlaggedInt rather than the double helper, so the
        // reader must use the matching int read at this position.
        if (icon == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, icon);
        }
        Double lowTemperatureInCelsius = this.lowTemperatureInCelsius;
        if (lowTemperatureInCelsius == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlaggedDouble(out, 1, lowTemperatureInCelsius);
        }
        Integer relativeHumidity = this.relativeHumidity;
        if (relativeHumidity == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, relativeHumidity);
        }
        StationDto station = this.station;
        if (station == null) {
            out.writeInt(0);
        } else {
            // Nested objects get an explicit 1 marker and then write their own fields inline into
            // this parcel with the same flags, so StationDto's layout is embedded in this one.
            out.writeInt(1);
            station.writeToParcel(out, flags);
        }
        Double temperatureInCelsius = this.temperatureInCelsius;
        if (temperatureInCelsius == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlaggedDouble(out, 1, temperatureInCelsius);
        }
        Long timeInSeconds = this.timeInSeconds;
        if (timeInSeconds == null) {
            out.writeInt(0);
        } else {
            // The timestamp uses no helper: a 1 marker, then a raw long taken from the unboxed
            // value.
            out.writeInt(1);
            out.writeLong(timeInSeconds.longValue());
        }
        WindVelocityDto wind = this.wind;
        if (wind == null) {
            out.writeInt(0);
        } else {
            // Wind is nested inline in the same way as station, so WindVelocityDto's two flagged
            // fields are written at this point.
            out.writeInt(1);
            wind.writeToParcel(out, flags);
        }
        Double windChillInCelsius = this.windChillInCelsius;
        if (windChillInCelsius == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlaggedDouble(out, 1, windChillInCelsius);
        }
    }
}
