package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal class TeamDetailsModelCollector(private val fragment: TeamDetailsFragment) {

  suspend fun collect() {
    val model = fragment.getTeamDetailsViewModel()
    // collectLatest cancels an unfinished UI update as soon as a newer details value arrives.
    model.teamDetailsFlow.collectLatest(TeamDetailsUiUpdater(fragment))
  }
}
