package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import com.garmin.android.apps.clipboard.features.team.announcements.AnnouncementViewModel
import kotlinx.coroutines.flow.collectLatest

internal class TeamAnnouncementCollector(private val fragment: TeamDetailsFragment) {

  suspend fun collect() {
    // Throws ClassCastException unless the holder currently holds an AnnouncementViewModel.
    val model = fragment.announcementViewModelHolder.value as AnnouncementViewModel
    model.sessionState.collectLatest(AnnouncementHandler(fragment))
  }
}
