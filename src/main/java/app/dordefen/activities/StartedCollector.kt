/*
 * Restarts loadAllData each time the view lifecycle reaches STARTED. It is cancelled on stop, and
 * the call suspends until the lifecycle is destroyed.
 */
package app.dordefen.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment

suspend fun DordeFenActivitiesFragment.collectWhenStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadAllData(this)
    }
}
