package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment
import kotlinx.coroutines.flow.collectLatest

internal class CoachNotesPendingFlowCollector(private val fragment : CoachNotesFragment) {
    suspend operator fun invoke() {
        // Each new note state cancels the still-running refresh started by the previous state.
        fragment.getAthleteDetailsViewModel().getNoteState().collectLatest(
            CoachNotesRefreshCoroutine(fragment)
        )
    }
}
