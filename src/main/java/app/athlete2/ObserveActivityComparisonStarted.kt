/*
 * Collects the comparison view model's uiState while the fragment's view is at least STARTED,
 * updating the app bar for each OverallHealthSummaryDto and ignoring null.
 */
package app.athlete2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonViewModel
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto

internal suspend fun AthleteActivityComparisonFragment.ObserveActivityComparisonStarted() {
    // The block is cancelled when the view drops below STARTED and runs a fresh collect when it
    // starts again.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (viewModel.value as ActivityComparisonViewModel).uiState.collect { uiState ->
            when (uiState) {
                null -> {}

                is OverallHealthSummaryDto -> {
                    updateAppBar(uiState)
                }

            }
        }
    }
}
