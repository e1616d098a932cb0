package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import kotlinx.coroutines.flow.collectLatest

internal class TeamInfoLoader(private val fragment: TeamInfoFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
  constructor(fragment: TeamInfoFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  /** Run as a launched block: the same work as [load]. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()


  suspend fun load() {
    // Every roster value, null included, gets a fresh binder; bind ignores nulls.
    fragment.getMainViewModel().roster.collectLatest { team ->
      TeamInfoBinder(fragment).bind(team as TeamDto?)
    }
  }
}
