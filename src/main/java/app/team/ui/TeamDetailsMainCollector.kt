package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal class TeamDetailsMainCollector(private val fragment: TeamDetailsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
  constructor(fragment: TeamDetailsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  /** Run as a launched block: the same work as [collect]. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


  suspend fun collect() {
    val model = fragment.getMainViewModel()
    // collectLatest drops an unfinished status update once a newer UI state arrives.
    model.uiStateFlow.collectLatest(TeamSyncStatusUpdater(fragment))
  }
}
