/*
 * Hands navigationEvents and a NotificationPermissionRequest bound to this activity to l.
 */
package app.ui3

import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel
import un.l

suspend fun AppUpdateActivity.collectEntryFlow() {
    l(
        (viewModel.value as MainActivityViewModel).navigationEvents,
        NotificationPermissionRequest(this, null),
    )
}
