package app.dordefen.activities

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun DordeFenActivitiesFragment.collectActivitiesPermissions() {
    // Nothing runs until both flows have emitted once; after that, a change in either one
    // refreshes the cards.
    combine(
        getActivitiesViewModel().activityItems,
        athleteDataPermissionsViewModel.value.memberSettingsFlow,
        transform = { activities, settings ->
            activities to settings
        }
    ).collectLatest {
        updateCards()
    }
}
