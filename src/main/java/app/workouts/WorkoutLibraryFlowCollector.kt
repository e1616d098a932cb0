package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WorkoutLibraryFlowCollector(private val fragment: WorkoutLibraryFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: WorkoutLibraryFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)


    /**
     * A new categories emission cancels CopyWorkoutToLibraryContinuation work still running for
     * the previous one.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.workoutLibraryViewModel.categoriesLiveData.collectLatest(
        CopyWorkoutToLibraryContinuation(fragment)
    )

}
