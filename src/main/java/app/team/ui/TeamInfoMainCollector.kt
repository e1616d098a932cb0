package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment
import kotlinx.coroutines.flow.collectLatest

internal class TeamInfoMainCollector(private val fragment: TeamInfoFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
  constructor(fragment: TeamInfoFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  /** Run as a launched block: the same work as [collect]. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


  suspend fun collect() {
    val model = fragment.getMainViewModel()
    // A newer event cancels the delete handler's work on the previous one.
    model.eventsFlow.collectLatest(TeamDeleteHandler(fragment))
  }
}
