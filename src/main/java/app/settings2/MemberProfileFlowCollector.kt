package app.settings2

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import un.x0_2

internal suspend fun memberProfileFlowCollector(fragment: MemberProfileFragment2) {
  val memberProfileViewModel = fragment.memberProfileViewModel
  val viewModel = memberProfileViewModel.value as MemberProfileViewModel
  // The member repository's events carry every state of its requests (loading, errors) and the
  // members other screens save: only a finished lookup (the member's roles, asked for by the
  // switch of app mode) switches the mode.
  @Suppress("UNCHECKED_CAST")
  val flow = (viewModel.imageUriState as Flow<Any?>).filterIsInstance<SuccessResult>().map { it.data }
  val collector = SwitchAppModeLambda(fragment, null)
  // This call suspends until x0_2.l returns.
  x0_2.l(flow, collector)
}
