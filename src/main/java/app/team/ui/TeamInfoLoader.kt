package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment
import kotlinx.coroutines.flow.collectLatest

internal class TeamInfoLoader(private val fragment: TeamInfoFragment) {

  suspend fun load() {
    // Every roster value, null included, gets a fresh binder; bind ignores nulls.
    fragment.getMainViewModel().roster.collectLatest { team ->
      TeamInfoBinder(fragment).bind(team)
    }
  }
}
