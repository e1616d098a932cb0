package app.telvanor

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the view model's date range for the day view.
class TelvaNorCollectMFlow(
    val fragment: TelvaNorViewFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TelvaNorViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.athleteDetailsViewModel
        // collectLatest cancels an unfinished collector call when a newer date range arrives, so
        // only the latest completes.
        model.dateRange.collectLatest(DateRangeChangeHandler(fragment, null))
    }
}
