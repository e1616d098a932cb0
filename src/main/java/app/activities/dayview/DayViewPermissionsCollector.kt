package app.activities.dayview

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun ActivitiesDayViewFragment.collectDayViewPermissions() {
    // Only permissionsState is passed on. Nothing is emitted until both flows have emitted, and
    // each new permission value emits the current state again.
    dayViewModel.dayViewPermissionsUiState.combine(permissionsViewModel.hasSpeedAndCadencePermission) { permissionsState, hasSpeedAndCadencePermission ->
        permissionsState
    }.collectLatest {
        onDayViewPermissionsUpdate(it)
    }
}
