/*
 * Hands the view model's events and a ResultReplyCoroutine for this activity to l.
 */
package app.ui3

import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel
import un.l

suspend fun AppUpdateActivity.collectEntryGroup() {
    l(
        (viewModel.value as MainActivityViewModel).events,
        ResultReplyCoroutine(this, null),
    )
}
