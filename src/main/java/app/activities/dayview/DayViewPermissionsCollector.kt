package app.activities.dayview

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun ActivitiesDayViewFragment.collectDayViewPermissions() {
    // The day's activities data and the member settings go on as a pair (CardsRefreshContinuation). Nothing is
    // emitted until both flows have emitted, and each new value of either emits the pair again.
    vi.successData(getDayViewModel().activityFlow).combine((permissionsViewModel.value as AthleteDataPermissionsViewModel).memberSettingsFlow) { activitiesData, memberSettings ->
        tm.j_2(activitiesData, memberSettings)
    }.collectLatest(CardsRefreshContinuation(this, null))
}
