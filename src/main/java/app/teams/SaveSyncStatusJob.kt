package app.teams

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import app.sync4.CoachModeNavigationData
import kotlin.coroutines.Continuation

private class SaveSyncStatusJob(private val status: CoachModeNavigationData?, private val viewModel: MainViewModel) : suspend (Any?) -> Unit {

    /** As DashboardFragment builds it, the onEach action of the deep-link fetch: the status comes with each value. */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(null, viewModel)

    suspend fun run() {
        // run returns only after eventChannel.emit has returned for this status.
        viewModel.eventChannel.emit(status)
    }

    /** Each loaded status (the data of a SuccessResult) is sent on; loading and error states are skipped. */
    override suspend fun invoke(value: Any?) {
        val loaded = (if (value is SuccessResult) value.data else value) as? CoachModeNavigationData ?: return
        SaveSyncStatusJob(loaded, viewModel).run()
    }
}
