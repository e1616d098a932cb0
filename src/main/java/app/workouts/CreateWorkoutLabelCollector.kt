package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CreateWorkoutLabelCollector(private val fragment: CreateWorkoutFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: CreateWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * A new tags emission cancels HighlightChipContinuation work still running for the previous
     * one.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.workoutTagsViewModel.tagsLiveData.collectLatest(
        HighlightChipContinuation(fragment)
    )

}
