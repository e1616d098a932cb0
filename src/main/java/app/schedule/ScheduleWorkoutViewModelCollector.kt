/*
 * Passes each effect from the view model's scheduler flow to handleScheduleEffect; collectLatest
 * cancels an unfinished handler when a newer effect arrives.
 */
package app.schedule

import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment
import kotlinx.coroutines.flow.collectLatest

// ViewModel-based
suspend fun ScheduleWorkoutFragment.scheduleWorkoutViewModelCollector() {
    viewModel.scheduler.collectLatest { effect ->
        handleScheduleEffect(effect)
    }
}
