package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment

class WorkoutLibraryObserver(
    private val fragment: WorkoutLibraryFragment,
): suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: WorkoutLibraryFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The suggestions handler and the workoutsState it receives come from the same fragment.
        un.x0_2.l(
            fragment.workoutLibraryViewModel.workoutsState,
            LibrarySearchSuggestions(fragment),
        )
    }
}
