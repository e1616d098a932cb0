package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment
import kotlinx.coroutines.flow.collectLatest

internal class CoachNotesNotesFlowCollector(private val fragment : CoachNotesFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: CoachNotesFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** The launched block: runs invoke() in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each new athlete-details emission cancels the unfinished handling of the previous one.
        fragment.getAthleteDetailsViewModel().athleteDetails.collectLatest(
            CoachNotesSubmitCoroutine(fragment, null)
        )
    }
}
