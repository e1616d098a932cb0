package app.team.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment

internal class TeamInfoLifecycleCollector(private val fragment: TeamInfoFragment) {

  suspend fun collect() {
    // Suspends until the view is destroyed; collection stops below STARTED and restarts each time
    // STARTED is reached.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      TeamInfoStartCollector(fragment).collect()
    }
  }
}
