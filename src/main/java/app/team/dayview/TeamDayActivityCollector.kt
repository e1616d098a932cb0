package app.team.dayview

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment
import kotlinx.coroutines.flow.collectLatest

class TeamDayActivityCollector(
    private val fragment: TeamDayViewFragment
) {
    suspend operator fun invoke() {
        // A new team-details emission cancels an update that is still running.
        fragment.teamDetailsViewModel.teamDetailsFlow
            .collectLatest(TeamDayViewDataUpdater(fragment))
    }
}
