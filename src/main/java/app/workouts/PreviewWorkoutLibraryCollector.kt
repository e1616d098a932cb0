package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PreviewWorkoutLibraryCollector(private val fragment: PreviewWorkoutFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: PreviewWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * A new categories emission cancels WorkoutCopiedCoroutine work still running for the previous
     * one.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.workoutLibraryViewModel.categoriesLiveData.collectLatest(
        WorkoutCopiedCoroutine(fragment)
    )

}
