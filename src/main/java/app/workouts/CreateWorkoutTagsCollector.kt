package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CreateWorkoutTagsCollector(private val fragment: CreateWorkoutFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * A new categories emission cancels TagChipUpdater work still running for the previous one.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.workoutTagsViewModel.categoriesLiveData.collectLatest(
        TagChipUpdater(fragment)
    )

}
