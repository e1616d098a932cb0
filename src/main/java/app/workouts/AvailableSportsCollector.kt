package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the available sports state (a scheduled workout for each successful reschedule) into
 * CreateWorkoutFragmentCloseAction, which closes the screen.
 */
class AvailableSportsCollector(
    val createFragment: CreateWorkoutFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(createFragment: CreateWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(createFragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val model = createFragment.buildWorkoutViewModel
        // collectLatest cancels an unfinished action for an older state once a newer one arrives.
        model.availableSportsState.collectLatest(CreateWorkoutFragmentCloseAction(createFragment))
    }
}
