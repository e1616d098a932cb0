package app.teams

import com.garmin.android.apps.clipboard.features.coach.MainViewModel

/**
 * Forwards the list unchanged to uiState as a single emission.
 */
class CoachListEmitter(private val model: MainViewModel) {

    suspend operator fun invoke(items: List<*>) {
        model.uiState.emit(items)
    }
}
