package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment
import kotlinx.coroutines.flow.collectLatest

internal class CoachNotesNotesFlowCollector(private val fragment : CoachNotesFragment) {
    suspend operator fun invoke() {
        // Each new athlete-details emission cancels the unfinished handling of the previous one.
        fragment.getAthleteDetailsViewModel().getAthleteDetails().collectLatest(
            CoachNotesSubmitCoroutine(fragment)
        )
    }
}
