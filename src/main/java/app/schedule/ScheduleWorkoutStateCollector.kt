/*
 * Runs scheduleWorkoutAthleteSelectionCoroutine whenever the view lifecycle reaches STARTED,
 * cancels it below STARTED, and suspends until the view is destroyed.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment

suspend fun ScheduleWorkoutFragment.scheduleWorkoutStateCollector() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        scheduleWorkoutAthleteSelectionCoroutine()
    }
}
