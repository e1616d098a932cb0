/*
 * Runs as a coroutine body that reads the fragment's build-workout view model and passes each
 * createWorkoutState value to TrackWorkoutCreatedAction, which is bound to the same fragment.
 */
package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CreateWorkoutStateCollector(
    val createFragment: CreateWorkoutFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(createFragment: CreateWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(createFragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val model = createFragment.buildWorkoutViewModel
        // When a newer state arrives, collectLatest cancels the action that is still handling the
        // older one.
        model.createWorkoutState.collectLatest(TrackWorkoutCreatedAction(createFragment))
    }
}
