package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteDetailsFragment.collectRosterState() {
    // collectLatest cancels an unfinished onRosterState call when a newer state arrives.
    getViewModel().rosterEvents.collectLatest { onRosterState(it) }
}

/**
 * The block AthleteDetailsStartCoroutine launches in the details screen's scope: runs
 * collectRosterState on the fragment.
 */
class CollectAthleteDetailsO(private val fragment: AthleteDetailsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: AthleteDetailsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectRosterState()
    }
}
