/*
 * Casts the value held by holder's workoutLibraryViewModel to WorkoutLibraryViewModel, which
 * throws ClassCastException if it is another type. It then collects its workoutsState with
 * collectLatest into a WorkoutListUpdater, dropping unfinished work on a value once a newer one
 * arrives.
 */
package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WorkoutLibraryStateCollector(private val holder: WorkoutVisualizerFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(holder: WorkoutVisualizerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(holder)


    override suspend operator fun invoke(scope: CoroutineScope) = (holder.workoutLibraryViewModel.value as WorkoutLibraryViewModel).workoutsState.collectLatest(
        WorkoutListUpdater(holder)
    )

}
