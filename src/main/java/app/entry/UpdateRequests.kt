package app.entry

import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType

/** Asks the main screen for a flexible (background) update with this info. */
suspend fun MainActivityViewModel.requestFlexibleUpdate(info: AppUpdateInfo) {
    mutableEvents.emit(AppUpdate(info as vi.AppUpdateInfo, AppUpdateType.FLEXIBLE))
}

/** Asks the main screen for an immediate (blocking) update with this info. */
suspend fun MainActivityViewModel.requestImmediateUpdate(info: AppUpdateInfo) {
    mutableEvents.emit(AppUpdate(info as vi.AppUpdateInfo, AppUpdateType.IMMEDIATE))
}
