/*
 * Feeds each tags state from the fragment's workoutTagsViewModel into UpdateTagSuggestionsLambda,
 * which is created for this fragment with a null second argument.
 */
package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WorkoutTagsCollector(
    val createFragment: CreateWorkoutFragment
) : suspend (CoroutineScope) -> Unit {

    /** As CreateWorkoutLoadCoroutine builds it: the coroutine machinery supplies the completion later. */
    constructor(createFragment: CreateWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(createFragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val model = createFragment.workoutTagsViewModel
        // collectLatest drops the handling of an older tags state as soon as a newer one is
        // emitted.
        model.tagsState.collectLatest(UpdateTagSuggestionsLambda(createFragment, null))
    }
}
