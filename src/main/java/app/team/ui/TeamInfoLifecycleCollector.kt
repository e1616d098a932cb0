package app.team.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment

internal class TeamInfoLifecycleCollector(private val fragment: TeamInfoFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
  constructor(fragment: TeamInfoFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  /** Run as a launched block: the same work as [collect]. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


  suspend fun collect() {
    // Suspends until the view is destroyed; collection stops below STARTED and restarts each time
    // STARTED is reached.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      TeamInfoStartCollector(fragment).collect()
    }
  }
}
