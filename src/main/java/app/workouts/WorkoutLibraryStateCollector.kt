package app.workouts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WorkoutLibraryStateCollector(private val holder: WorkoutVisualizerFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the latest workouts state is handled, and a newer emission cancels unfinished
     * WorkoutListUpdater work.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = holder.workoutLibraryViewModel.value.workoutsState.collectLatest(
        WorkoutListUpdater(holder)
    )

}
