package app.team.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment

internal class TeamDetailsLifecycleCollector(private val fragment: TeamDetailsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
  constructor(fragment: TeamDetailsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  /** Run as a launched block (the fragment's observeViewModels): the same work as [collect]. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


  suspend fun collect() {
    // Suspends until the view is destroyed; the block reruns each time the view reaches STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      TeamDetailsStartCollector(fragment).collect()
    }
  }
}
