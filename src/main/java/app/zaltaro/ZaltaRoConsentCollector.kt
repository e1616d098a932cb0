package app.zaltaro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun ZaltaRoConsentCollector(fragment: ZaltaRoConsentFragment) {
    // Collects only while the fragment's view is at least STARTED
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels a ZaltaRoConsentCoroutine call still running when a newer
        // isLoggedIn value arrives.
        fragment.consentViewModel.isLoggedIn.collectLatest(::ZaltaRoConsentCoroutine)
    }
}
