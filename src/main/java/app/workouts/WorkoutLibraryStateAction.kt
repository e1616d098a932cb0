package app.workouts

import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto

/**
 * Run with each workout the editor's update saved: the saved workout becomes the view model's (the preview
 * below shows it, and hands it to a schedule screen it was opened from), and the editor is left.
 */
class WorkoutLibraryStateAction(private val fragment: CreateWorkoutFragment) : suspend (WorkoutDto) -> Unit {
    override suspend fun invoke(workout: WorkoutDto) {
        WorkoutUpdateCoroutine(fragment.buildWorkoutViewModel, null).invoke(workout, null)
        fragment.findNavController().popBackStack()
    }
}
