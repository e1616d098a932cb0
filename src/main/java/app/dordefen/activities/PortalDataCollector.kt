/*
 * Uses each healthItems emission only as a trigger for updateSyncStatus. The emitted value itself
 * is ignored.
 */
package app.dordefen.activities

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun DordeFenActivitiesFragment.collectPortalData() {
    getDordeFenViewModel().healthItems.collectLatest {
        updateSyncStatus()
    }
}
