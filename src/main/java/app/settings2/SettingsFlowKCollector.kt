/*
 * Passes the settings authState flow and a fragment-bound ClipboardAuthRequest to x0_2.l.
 */
package app.settings2

import un.x0_2

internal suspend fun settingsFlowKCollector(fragment: MemberProfileFragment2) {
  val viewModel = fragment.settingsViewModel
  val flow = viewModel.authState
  val collector = ClipboardAuthRequest(fragment, null)
  x0_2.l(flow, collector)
}
