package activity.detail

import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment
import kotlinx.coroutines.flow.collectLatest

class ActivitySummaryStateCollector(private val fragment: AthleteActivityViewFragment) {

    suspend fun collect() {
        val model = fragment.getActivityDetailsViewModel()
        val action = ActivityHeaderUpdater(fragment)
        // collectLatest drops an unfinished header update once a newer uiState arrives.
        model.uiState.collectLatest(action)
    }

}
