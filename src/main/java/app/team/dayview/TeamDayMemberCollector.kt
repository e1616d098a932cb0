package app.team.dayview

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment
import kotlinx.coroutines.flow.collectLatest

class TeamDayMemberCollector(
    private val fragment: TeamDayViewFragment
) {
    suspend operator fun invoke() {
        // collectLatest cancels the running handler when a newer date range arrives.
        fragment.teamDetailsViewModel.dateRangeState.collectLatest(DateRangeChangeHandler(fragment))
    }
}
