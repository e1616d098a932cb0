package app.countries

import android.content.Context

/**
 * The country the geolocation lookup (or the country selector) settled on, kept in the app's
 * preferences so that later starts skip the lookup.
 */
object CountryUtils {
    private const val PREFS = "geolocation.country"
    private const val KEY = "country.code"

    /** The stored country code, or defaultValue when none was stored. */
    @JvmStatic
    fun getCountryCode(context: Context, defaultValue: String?): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, defaultValue)

    @JvmStatic
    fun setCountryCode(context: Context, countryCode: String?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, countryCode).apply()
    }
}
