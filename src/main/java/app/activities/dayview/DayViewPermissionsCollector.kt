package app.activities.dayview

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun ActivitiesDayViewFragment.collectDayViewPermissions() {
    // Nothing is emitted until both flows have emitted: the day's loaded activities data and the
    // member's settings. Each new value of either refreshes the cards with the pair.
    combine(
        getDayViewModel().activityFlow,
        (permissionsViewModel.value as AthleteDataPermissionsViewModel).memberSettingsFlow,
    ) { activities, settings ->
        tm.j_2(activities, settings)
    }.collectLatest(CardsRefreshContinuation(this, null))
}
