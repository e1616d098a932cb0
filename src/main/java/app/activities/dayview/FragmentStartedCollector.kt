/*
 * Runs onDayViewCreated each time the fragment's view lifecycle reaches STARTED and cancels that
 * block when the view falls below STARTED. repeatOnLifecycle keeps the caller suspended until the
 * view lifecycle is destroyed.
 */
package app.activities.dayview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment

suspend fun ActivitiesDayViewFragment.collectWhenStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        onDayViewCreated(this)
    }
}
