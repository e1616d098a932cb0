/*
 * Passes each sharedDataFlow value to the sheet's sharedDataCollector only while its view is
 * STARTED, restarting collection after each stop.
 */
package app.athlete2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataBottomSheetFragment

internal suspend fun AthleteSharedDataBottomSheetFragment.ObserveSharedDataStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        sharedDataFlow.collect(sharedDataCollector)
    }
}
