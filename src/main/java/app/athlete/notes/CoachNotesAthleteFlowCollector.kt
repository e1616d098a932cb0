package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment
import kotlinx.coroutines.flow.collectLatest

internal class CoachNotesAthleteFlowCollector(private val fragment : CoachNotesFragment) {
    suspend operator fun invoke() {
        // A new date range cancels the handler still running for the previous range.
        fragment.getAthleteDetailsViewModel().getDateRange().collectLatest(
            DateRangeChangeCollector(fragment)
        )
    }
}
