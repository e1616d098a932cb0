package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataBottomSheetFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteSharedDataBottomSheetFragment.CollectSharedDataHandles() {
    // Relays each value onward; a newer value cancels an emit still suspended.
    viewModel.value.sharedDataFlow.collectLatest { sharedDataFlow.emit(it) }
}
