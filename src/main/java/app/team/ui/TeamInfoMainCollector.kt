package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment
import kotlinx.coroutines.flow.collectLatest

internal class TeamInfoMainCollector(private val fragment: TeamInfoFragment) {

  suspend fun collect() {
    val model = fragment.getMainViewModel()
    // A newer event cancels the delete handler's work on the previous one.
    model.eventsFlow.collectLatest(TeamDeleteHandler(fragment))
  }
}
