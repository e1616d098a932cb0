package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteDetailsFragment.collectAthleteDetails() {
    // collectLatest cancels an unfinished onAthleteDetails call when newer details arrive.
    getViewModel().athleteDetails.collectLatest { onAthleteDetails(it) }
}

/**
 * The block AthleteDetailsStartCoroutine launches in the details screen's scope: runs
 * collectAthleteDetails on the fragment.
 */
class CollectAthleteDetailsN(private val fragment: AthleteDetailsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: AthleteDetailsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectAthleteDetails()
    }
}
