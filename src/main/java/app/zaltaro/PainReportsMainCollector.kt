package app.zaltaro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment

private suspend fun PainReportsMainCollector(fragment: PainReportsMainFragment) {
    // Collects only while the fragment's view is at least STARTED
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection is cancelled when the view drops below STARTED and starts again from the
        // flow's current emissions on return.
        fragment.reportsViewModel.injuries.collect { result ->
            result.onSuccess {
            }.onFailure {
            }
        }
    }
}
