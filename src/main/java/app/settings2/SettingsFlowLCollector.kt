/*
 * Passes the settings appModeState flow and a fragment-bound ClipboardAuthLambda to x0_2.l.
 */
package app.settings2

import un.x0_2

internal suspend fun settingsFlowLCollector(fragment: MemberProfileFragment2) {
  val viewModel = fragment.settingsViewModel
  val flow = viewModel.appModeState
  val collector = ClipboardAuthLambda(fragment, null)
  x0_2.l(flow, collector)
}
