/*
 * Reads the fragment's view model and passes its advertisement state to collectLatest with an
 * AdvertisementUiUpdater bound to this fragment.
 */
package advertisement

import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragment
import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragmentViewModel

import un.collectLatest

suspend fun AdvertisementFragment.AdvertisementCollector() {
    val vm: AdvertisementFragmentViewModel = getViewModel()
    vm.advertisementState.collectLatest(AdvertisementUiUpdater(this))
}
