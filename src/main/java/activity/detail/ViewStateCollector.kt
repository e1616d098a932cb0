package activity.detail

import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment
import kotlinx.coroutines.flow.collectLatest

class ViewStateCollector(private val fragment: AthleteActivityViewFragment) {

    suspend fun collect() {
        val viewModel =
            fragment.overallHealthSummaryFlow.value as OverallHealthSummaryViewModel
        val action = LapInfoMapper(fragment)
        viewModel.summary.collectLatest(action)
    }
}
