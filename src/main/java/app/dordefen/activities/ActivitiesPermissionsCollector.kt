/*
 * Pairs the latest activity items with the latest member settings through tm.j_2. Nothing is
 * emitted until both flows have produced a value.
 */
package app.dordefen.activities

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun DordeFenActivitiesFragment.collectActivitiesPermissions() {
    combine(
        getActivitiesViewModel().activityItems,
        (athleteDataPermissionsViewModel.value as AthleteDataPermissionsViewModel).memberSettingsFlow,
        transform = { activities, settings ->
            tm.j_2(activities, settings)
        }
    ).collectLatest(UpdateCardsCoroutine(this, null))
}
