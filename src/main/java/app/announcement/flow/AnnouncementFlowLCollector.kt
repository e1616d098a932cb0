package app.announcement.flow

import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment
import un.x0_2

internal suspend fun announcementFlowLCollector(fragment: ComposeAnnouncementFragment) {
  val viewModel = fragment.getViewModel()
  val flow = viewModel.profileState
  val collector = AnnouncementSaveContinuation(fragment, null)
  // Suspends until x0_2.l returns, so later code here waits for it.
  x0_2.l(flow, collector)
}

/** The coroutine AnnouncementScopeContinuation launches: it runs announcementFlowLCollector for the fragment. */
class AnnouncementFlowLCollector(
  private val fragment: ComposeAnnouncementFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
  constructor(fragment: ComposeAnnouncementFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    announcementFlowLCollector(fragment)
  }
}
