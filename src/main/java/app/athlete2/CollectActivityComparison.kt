package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonViewModel
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteActivityComparisonFragment.CollectActivityComparison() {
    // A newer state cancels an app bar update still in progress.
    viewModel.value.uiState.collectLatest { uiState ->
        when (uiState) {
            // Null states are ignored, so the app bar keeps what it last showed.
            null -> {}

            is ActivityComparisonViewModel.UIState -> {
                updateAppBar()
            }

        }
    }
}
