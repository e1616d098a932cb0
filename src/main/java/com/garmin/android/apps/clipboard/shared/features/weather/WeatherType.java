/*
 * Declares 48 forecast conditions, each fixed to an int code from 1 to 48 in declaration order and
 * read back through getValue. The parcel form carries only the constant's name, so writing depends
 * on names, not codes.
 */
package com.garmin.android.apps.clipboard.shared.features.weather;

import android.os.Parcel;
import android.os.Parcelable;

import lorrirex.ParcelCreator;

/**
 * Weather conditions of a forecast, each with the icon code (value) the weather service sends:
 * the forecast's icon is matched against value. Parceled by name.
 */
public enum WeatherType implements Parcelable {
    HOT(1),
    COLD(2),
    CLEAR_DAY(3),
    CLEAR_NIGHT(4),
    MOSTLY_CLEAR_DAY(5),
    MOSTLY_CLEAR_NIGHT(6),
    INTERMITTENT_CLOUDS_DAY(7),
    INTERMITTENT_CLOUDS_NIGHT(8),
    PARTLY_CLOUDY_DAY(9),
    PARTLY_CLOUDY_NIGHT(10),
    HAZY_DAY(11),
    HAZY_NIGHT(12),
    MOSTLY_CLOUDY_DAY(13),
    MOSTLY_CLOUDY_NIGHT(14),
    CLOUDY(15),
    OVERCAST(16),
    PRECIPITATION(17),
    FEW_SCATTERED_SHOWERS_DAY(18),
    FEW_SCATTERED_SHOWERS_NIGHT(19),
    SCATTERED_SHOWERS_DAY(20),
    SCATTERED_SHOWERS_NIGHT(21),
    SHOWERS(22),
    FEW_SCATTERED_THUNDERSTORMS_DAY(23),
    FEW_SCATTERED_THUNDERSTORMS_NIGHT(24),
    SCATTERED_THUNDERSTORMS_DAY(25),
    SCATTERED_THUNDERSTORMS_NIGHT(26),
    THUNDERSTORMS(27),
    RAIN(28),
    HEAVY_RAIN(29),
    FEW_FLURRIES_DAY(30),
    FEW_FLURRIES_NIGHT(31),
    SOME_FLURRIES_DAY(32),
    SOME_FLURRIES_NIGHT(33),
    FLURRIES(34),
    SNOW_DAY(35),
    SNOW_NIGHT(36),
    SNOW(37),
    HEAVY_SNOW(38),
    LIGHT_WINTRY_MIX(39),
    WINTRY_MIX(40),
    HEAVY_WINTRY_MIX(41),
    FREEZING_RAIN(42),
    SLEET(43),
    HAIL(44),
    ICE(45),
    WINDY(46),
    FOG(47),
    SMOG(48);

    public static final Parcelable.Creator<WeatherType> CREATOR = new ParcelCreator(25);

    /**
     * Set once per constant. The codes run 1 to 48 with no gaps or repeats, so each value equals
     * ordinal() + 1: HOT is ordinal 0 with value 1, and SMOG is ordinal 47 with value 48.
     */
    private final int value;

    WeatherType(int value) {
        this.value = value;
    }

    /** The icon code of this condition. */
    public final int getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the name, not value or ordinal. Renaming a constant changes the string
        // written, while reordering or renumbering constants does not.
        out.writeString(name());
    }
}
