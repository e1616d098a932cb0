package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PreviewWorkoutLabelCollector(private val fragment: PreviewWorkoutFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: PreviewWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Only the newest tags are handled, as each emission cancels WorkoutDeletedHandler work for
     * the one before.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.workoutLibraryViewModel.tagsLiveData.collectLatest(
        WorkoutDeletedHandler(fragment)
    )

}
