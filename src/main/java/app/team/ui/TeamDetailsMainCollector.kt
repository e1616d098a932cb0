package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal class TeamDetailsMainCollector(private val fragment: TeamDetailsFragment) {

  suspend fun collect() {
    val model = fragment.getMainViewModel()
    // collectLatest drops an unfinished status update once a newer UI state arrives.
    model.uiStateFlow.collectLatest(TeamSyncStatusUpdater(fragment))
  }
}
