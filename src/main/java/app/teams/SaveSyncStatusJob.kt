package app.teams

import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import app.sync4.CoachModeNavigationData

private class SaveSyncStatusJob(private val status: CoachModeNavigationData, private val viewModel: MainViewModel) {
    suspend fun run() {
        // run returns only after eventChannel.emit has returned for this status.
        viewModel.eventChannel.emit(status)
    }
}
