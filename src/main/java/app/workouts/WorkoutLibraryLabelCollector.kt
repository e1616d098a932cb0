/*
 * Collects the library view model's tagsLiveData with collectLatest, handing each value to a
 * WorkoutDeletedCoroutine for the fragment. A newer value cancels handling of the previous one,
 * and invoke suspends while collection lasts.
 */
package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WorkoutLibraryLabelCollector(private val fragment: WorkoutLibraryFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: WorkoutLibraryFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)


    override suspend operator fun invoke(scope: CoroutineScope) = fragment.workoutLibraryViewModel.tagsLiveData.collectLatest(
        WorkoutDeletedCoroutine(
            fragment
        )
    )

}
