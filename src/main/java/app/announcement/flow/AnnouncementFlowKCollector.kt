package app.announcement.flow

import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment
import un.x0_2

internal suspend fun announcementFlowKCollector(fragment: ComposeAnnouncementFragment) {
  val viewModel = fragment.viewModel
  val flow = viewModel.teamNameState
  val collector = AnnouncementSubmitContinuation(fragment, null)
  // Suspends until x0_2.l returns, so later code here waits for it.
  x0_2.l(flow, collector)
}
