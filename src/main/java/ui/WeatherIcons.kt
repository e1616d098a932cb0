@file:JvmName("WeatherIcons")

package ui

/** The drawable of a weather icon code of the weather service, or null when the code has none. */
fun weatherIconResource(icon: Int): Int? = app.weather.WeatherFormats.weatherIconRes(icon)
