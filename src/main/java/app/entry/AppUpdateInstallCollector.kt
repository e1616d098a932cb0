/*
 * Emits an AppUpdate built from the update info and true on the view model's mutable events.
 */
package app.entry

import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel
import vi.a_2

suspend fun AppUpdateInstallCollector(viewModel: MainActivityViewModel, appUpdateInfo: a_2) {
    viewModel.mutableEvents.emit(AppUpdate(appUpdateInfo, true))
}
