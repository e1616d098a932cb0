package app.team.dayview

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment
import kotlinx.coroutines.flow.collectLatest

class TeamDayGoalCollector(
    private val fragment: TeamDayViewFragment
) {
    suspend operator fun invoke() {
        // Each new athlete state cancels the previous refresh action before it starts again.
        fragment.teamDetailsViewModel.athleteStateFlow
            .collectLatest(
                TeamDayViewRefreshAction(fragment)
            )
    }
}
