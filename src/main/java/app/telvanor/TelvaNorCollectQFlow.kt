package app.telvanor

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the view model's workout state for the day view.
class TelvaNorCollectQFlow(
    val fragment: TelvaNorViewFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TelvaNorViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.athleteDetailsViewModel
        // Returns only when the flow completes or the scope is cancelled; newer workout states
        // abandon older ones.
        model.workoutState.collectLatest(TelvaNorWorkoutStateCollector(fragment))
    }
}
