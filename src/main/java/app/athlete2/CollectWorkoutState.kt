package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteDetailsFragment.collectWorkoutState() {
    // collectLatest cancels an unfinished onWorkoutState call when a newer state arrives.
    viewModel.workoutState.collectLatest { onWorkoutState(it) }
}
