package app.team.dayview

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment
import kotlinx.coroutines.flow.collectLatest

class TeamDayStatsCollector(private val fragment: TeamDayViewFragment) {
    suspend operator fun invoke() {
        // Each new organization state cancels the previous refresh action if it is unfinished.
        fragment.teamDetailsViewModel.organizationStateFlow.collectLatest(
            NoteSavedRefreshAction(fragment)
        )
    }
}
