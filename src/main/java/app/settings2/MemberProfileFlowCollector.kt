package app.settings2

import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel
import un.x0_2

internal suspend fun memberProfileFlowCollector(fragment: MemberProfileFragment2) {
  val memberProfileViewModel = fragment.memberProfileViewModel
  val viewModel = memberProfileViewModel.value as MemberProfileViewModel
  val flow = viewModel.imageUriState
  val collector = SwitchAppModeLambda(fragment, null)
  // This call suspends until x0_2.l returns.
  x0_2.l(flow, collector)
}
