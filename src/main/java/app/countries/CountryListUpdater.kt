/*
 * Loads the country list on Dispatchers.IO, then sorts it and pushes it into the activity's
 * adapter, and scrolls to the selected country. If the load fails, the update stops with nothing
 * changed. Errors after that point are swallowed, which can leave the adapter partly updated.
 */
package app.countries

import androidx.recyclerview.widget.LinearLayoutManager
import com.garmin.android.library.geolocationrestapi.CountrySettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import um.r_2

class CountryListUpdater(
    private val activity: CountrySettingActivity
) {
    suspend fun update() {
        val countries: List<String> = try {
            val env = activity.ssoConnectEnvironment
            withContext(Dispatchers.IO) {
                CountryListLoader(env).load()
            }
        } catch (e: Throwable) {
            // Returning from the catch leaves countryCodes, the adapter and the scroll position
            // untouched.
            return
        }
        try {
            val order = e0.a_2(2, activity)
            activity.countryCodes = countries.sortedWith(order)
            val currentList = activity.countryCodes
            val targetCountry = activity.selectedCountry
            // The position is computed against the freshly sorted list, so it lines up with the
            // indices of mapped and with the scroll below.
            val position = r_2.D0(targetCountry, currentList)
            val adapter = activity.adapter
            val mapped = activity.countryCodes.map { CountrySettingActivity.countryEntry(activity, it) }
            adapter.countries = mapped
            adapter.selectedIndex = position
            adapter.p()
            val rv = activity.recyclerView
            val layoutManager = rv.layoutManager
            // The cast assumes a LinearLayoutManager; any other type throws, and the catch below
            // swallows it.
            if (layoutManager != null) {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }
        } catch (e2: Throwable) {
            // Ignore
        }
    }
}
