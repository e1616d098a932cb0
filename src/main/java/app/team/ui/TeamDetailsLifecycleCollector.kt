package app.team.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment

internal class TeamDetailsLifecycleCollector(private val fragment: TeamDetailsFragment) {

  suspend fun collect() {
    // Suspends until the view is destroyed; the block reruns each time the view reaches STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      TeamDetailsStartCollector(fragment).collect()
    }
  }
}
