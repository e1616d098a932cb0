/*
 * Emits PermissionType.PermissionCheck on the view model's navigation events, suspending until
 * emit returns.
 */
package app.entry

import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel

suspend fun PermissionCheckCollector(viewModel: MainActivityViewModel) {
    viewModel.mutableNavigationEvents.emit(PermissionType.PermissionCheck)
}
