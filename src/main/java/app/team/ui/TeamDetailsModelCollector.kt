package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal class TeamDetailsModelCollector(private val fragment: TeamDetailsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
  constructor(fragment: TeamDetailsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  /** Run as a launched block: the same work as [collect]. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


  suspend fun collect() {
    val model = fragment.getTeamDetailsViewModel()
    // collectLatest cancels an unfinished UI update as soon as a newer details value arrives.
    model.teamDetailsFlow.collectLatest(TeamDetailsUiUpdater(fragment))
  }
}
