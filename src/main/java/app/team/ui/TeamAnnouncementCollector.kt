package app.team.ui

import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import com.garmin.android.apps.clipboard.features.team.announcements.AnnouncementViewModel
import kotlinx.coroutines.flow.collectLatest

internal class TeamAnnouncementCollector(private val fragment: TeamDetailsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
  constructor(fragment: TeamDetailsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  /** Run as a launched block: the same work as [collect]. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


  suspend fun collect() {
    // Throws ClassCastException unless the holder currently holds an AnnouncementViewModel.
    val model = fragment.announcementViewModelHolder.value as AnnouncementViewModel
    model.sessionState.collectLatest(AnnouncementHandler(fragment))
  }
}
