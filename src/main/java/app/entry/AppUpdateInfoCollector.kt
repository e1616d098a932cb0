/*
 * Emits an AppUpdate built from the given update info on the view model's mutable events.
 */
package app.entry

import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel
import vi.a_2

suspend fun AppUpdateInfoCollector(viewModel: MainActivityViewModel, appUpdateInfo: a_2) {
    viewModel.mutableEvents.emit(AppUpdate(appUpdateInfo))
}
