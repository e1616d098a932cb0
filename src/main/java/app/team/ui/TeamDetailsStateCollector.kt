/*
 * Collects pin-mode events from the fragment's navigation view model and turns each sync state
 * into the matching fragment callback; invoke just runs collect when launched as a coroutine.
 */
package app.team.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import app.teams.NavigationViewModel

internal class TeamDetailsStateCollector(
  private val fragment: TeamDetailsFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
  constructor(fragment: TeamDetailsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    collect()
  }

  /**
   * flowWithLifecycle stops upstream collection while the view lifecycle is below STARTED and
   * restarts it on return; the holder's value must be a NavigationViewModel or the cast throws.
   */
  suspend fun collect() {
    (fragment.syncViewModel.value as NavigationViewModel).pinModeEvents
      .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
      .collect { state ->
        when (state) {
          TeamDetailsSyncState.Idle -> fragment.onSyncIdle()
          TeamDetailsSyncState.Syncing -> fragment.onSyncing()
          TeamDetailsSyncState.Done -> fragment.onSyncDone()
          TeamDetailsSyncState.Failed -> fragment.onSyncFailed()
        }
      }
  }
}
