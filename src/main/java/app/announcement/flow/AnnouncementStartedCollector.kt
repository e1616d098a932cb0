/*
 * Runs an AnnouncementScopeContinuation for the fragment whenever its view lifecycle reaches
 * STARTED, cancelling it on stop and suspending until the view is destroyed.
 */
package app.announcement.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment

internal suspend fun announcementStartedCollector(fragment: ComposeAnnouncementFragment) {
  val view = fragment.viewLifecycleOwner
  val state = Lifecycle.State.STARTED
  val autoFinish = AnnouncementScopeContinuation(fragment, null)
  view.repeatOnLifecycle(state, autoFinish)
}
