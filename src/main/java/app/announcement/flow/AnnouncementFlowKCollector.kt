package app.announcement.flow

import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment
import un.x0_2

internal suspend fun announcementFlowKCollector(fragment: ComposeAnnouncementFragment) {
  val viewModel = fragment.getViewModel()
  val flow = viewModel.teamNameState
  val collector = AnnouncementSubmitContinuation(fragment, null)
  // Suspends until x0_2.l returns, so later code here waits for it.
  x0_2.l(flow, collector)
}

/** The coroutine AnnouncementScopeContinuation launches: it runs announcementFlowKCollector for the fragment. */
class AnnouncementFlowKCollector(
  private val fragment: ComposeAnnouncementFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
  constructor(fragment: ComposeAnnouncementFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    announcementFlowKCollector(fragment)
  }
}
