/*
 * Holds the parameters of one weather request: location, duration, temperature unit, speed unit,
 * an hourly-forecast flag and an optional hourly duration. It is an immutable value with equality,
 * hashing and a readable form. The speed unit is always set to KILOMETERS_PER_HOUR by the
 * constructor.
 */
package app.sync4;

import android.location.Location;
import android.support.v4.media.a_2;
import checks.Intrinsics;

public final class WeatherRequestInput {
  public final int getDuration() {
    return this.duration;
  }

  public final Integer getHourlyForecastDuration() {
    return this.hourlyForecastDuration;
  }

  public final boolean isIncludeHourlyForecast() {
    return this.includeHourlyForecast;
  }

  public final Location getLocation() {
    return this.location;
  }

  public final String getSpeedUnit() {
    return this.speedUnit;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any other type, or null, is unequal.
    if (!(obj instanceof WeatherRequestInput)) {
      return false;
    }
    WeatherRequestInput weatherRequestInput = (WeatherRequestInput) obj;
    // The fields are compared in declaration order, and the first mismatch returns false.
    if (!Intrinsics.areEqual(this.location, weatherRequestInput.location)) {
      return false;
    }
    if (this.duration != weatherRequestInput.duration) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tempUnit, weatherRequestInput.tempUnit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.speedUnit, weatherRequestInput.speedUnit)) {
      return false;
    }
    if (this.includeHourlyForecast != weatherRequestInput.includeHourlyForecast) {
      return false;
    }
    // The hourly duration is an Integer and may be null; two nulls count as equal.
    if (!Intrinsics.areEqual(this.hourlyForecastDuration, weatherRequestInput.hourlyForecastDuration)) {
      return false;
    }
    return true;
  }

  public final String getTempUnit() {
    return this.tempUnit;
  }

  @Override
  public final int hashCode() {
    // The location hash is taken directly, so a null location cannot be hashed.
    int m = a_2.a(this.duration, this.location.hashCode() * 31, 31);
    int m2 = a_2.d(this.tempUnit, m, 31);
    String str = this.speedUnit;
    // A null speed unit would add 0, although the constructor never leaves it null.
    int m3 = (m2 + (str == null ? 0 : str.hashCode())) * 31;
    int i = this.includeHourlyForecast ? 1 : 0;
    int i2 = (m3 + i) * 31;
    Integer num = this.hourlyForecastDuration;
    // A null hourly duration adds 0. Worked example: with the running value at 10 and no duration,
    // the hash is 10.
    return i2 + (num != null ? num.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder m = new StringBuilder("InputData(location=");
    m.append(this.location);
    m.append(", duration=");
    m.append(this.duration);
    m.append(", tempUnit=");
    m.append(this.tempUnit);
    m.append(", speedUnit=");
    m.append(this.speedUnit);
    m.append(", includeHourlyForecast=");
    m.append(this.includeHourlyForecast);
    m.append(", hourlyForecastDuration=");
    m.append(this.hourlyForecastDuration);
    m.append(")");
    return m.toString();
  }

  /**
   * There is no speed unit parameter, so every instance uses KILOMETERS_PER_HOUR.
   */
  public WeatherRequestInput(Location location, int duration, String tempUnit, boolean includeHourlyForecast, Integer hourlyForecastDuration) {
    // Only the temperature unit is checked; location and hourlyForecastDuration are taken as
    // given.
    Intrinsics.checkNotNullParameter("tempUnit", tempUnit);
    this.location = location;
    this.duration = duration;
    this.tempUnit = tempUnit;
    this.speedUnit = "KILOMETERS_PER_HOUR";
    this.includeHourlyForecast = includeHourlyForecast;
    this.hourlyForecastDuration = hourlyForecastDuration;
  }

  public final Location location;
  public final int duration;
  public final String tempUnit;
  public final String speedUnit;
  public final boolean includeHourlyForecast;
  public final Integer hourlyForecastDuration;
}
