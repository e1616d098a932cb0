package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Reads workoutTagsViewModel, not buildWorkoutViewModel like the other create-workout collectors.
 */
class WorkoutTagsCollector(
    val createFragment: CreateWorkoutFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = createFragment.workoutTagsViewModel
        // collectLatest cancels an unfinished action for older tags once a newer state arrives.
        model.tagsState.collectLatest(WorkoutTagsStateAction(createFragment))
    }
}
