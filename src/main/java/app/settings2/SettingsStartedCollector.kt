/*
 * Runs a SettingsLaunchLambda for the fragment whenever its view lifecycle reaches STARTED,
 * cancelling it when the view stops.
 */
package app.settings2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun settingsStartedCollector(fragment: MemberProfileFragment2) {
  val view = fragment.viewLifecycleOwner
  val state = Lifecycle.State.STARTED
  val autoFinish = SettingsLaunchLambda(fragment, null)
  view.repeatOnLifecycle(state, autoFinish)
}
