package app.zaltaro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoRoutingFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun ZaltaRoRoutingCollector(fragment: ZaltaRoRoutingFragment) {
    // Collects only while the fragment's view is at least STARTED
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A newer isLoggedIn value cancels an unfinished launch coroutine; collection pauses below
        // STARTED.
        fragment.consentViewModel.isLoggedIn.collectLatest(::ZaltaRoRoutingLaunchCoroutine)
    }
}
