package app.telvanor

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the view model's note state for the day view.
class TelvaNorCollectPFlow(
    val fragment: TelvaNorViewFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TelvaNorViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.athleteDetailsViewModel
        // Suspends until the scope is cancelled; a newer note state cancels processing of the
        // older one.
        model.noteState.collectLatest(TelvaNorNoteStateCollector(fragment))
    }
}
