/*
 * Runs an AdvertisementRefresher for this fragment through repeatOnLifecycle on the view lifecycle
 * owner, with the STARTED state.
 */
package advertisement

import androidx.lifecycle.Lifecycle

import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragment

import app.ui.compose2.repeatOnLifecycle

suspend fun AdvertisementFragment.AdvertisementStartedCollector() {
    viewLifecycleOwner.repeatOnLifecycle(
        /* state = */ Lifecycle.State.STARTED,
        /* block = */ AdvertisementRefresher(this)
    )
}
