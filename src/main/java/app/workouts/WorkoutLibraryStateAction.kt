package app.workouts

import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto

/**
 * Run with each workout the editor's update saved: the edit is done, so the editor is left.
 */
class WorkoutLibraryStateAction(private val fragment: CreateWorkoutFragment) : suspend (WorkoutDto) -> Unit {
    override suspend fun invoke(workout: WorkoutDto) {
        fragment.findNavController().popBackStack()
    }
}
