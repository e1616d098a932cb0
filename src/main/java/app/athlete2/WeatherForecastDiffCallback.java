package app.athlete2;

import h6.AdapterCallback;

/** The weather forecast list's item callback: a forecast row is the same row when it is equal (same date and data). */
public final class WeatherForecastDiffCallback extends AdapterCallback {
}
