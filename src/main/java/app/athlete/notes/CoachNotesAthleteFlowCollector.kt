package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment
import kotlinx.coroutines.flow.collectLatest

internal class CoachNotesAthleteFlowCollector(private val fragment : CoachNotesFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: CoachNotesFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** The launched block: runs invoke() in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A new date range cancels the handler still running for the previous range.
        fragment.getAthleteDetailsViewModel().dateRange.collectLatest(
            DateRangeChangeCollector(fragment, null)
        )
    }
}
