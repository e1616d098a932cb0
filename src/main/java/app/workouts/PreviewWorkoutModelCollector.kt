package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the preview workout state (a Unit for each successful delete of the scheduled instance)
 * and hands each value to PreviewWorkoutLoadCoroutine, which navigates up.
 */
class PreviewWorkoutModelCollector(
    val previewFragment: PreviewWorkoutFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(previewFragment: PreviewWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(previewFragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val model = previewFragment.getBuildWorkoutViewModel()
        // collectLatest cancels the action still running for an older state as soon as a newer one
        // arrives.
        model.previewWorkoutState.collectLatest(PreviewWorkoutLoadCoroutine(previewFragment))
    }
}
