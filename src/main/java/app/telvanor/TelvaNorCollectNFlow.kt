package app.telvanor

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the view model's athlete details for the day view.
class TelvaNorCollectNFlow(
    val fragment: TelvaNorViewFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TelvaNorViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.athleteDetailsViewModel
        // A newer details value cancels the collector still handling the previous one; this
        // suspends until cancelled.
        model.athleteDetails.collectLatest(AthleteDataLoader(fragment, null))
    }
}
