package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteDetailsFragment.collectWorkoutState() {
    // collectLatest cancels an unfinished onWorkoutState call when a newer state arrives.
    getViewModel().workoutState.collectLatest { onWorkoutState(it) }
}

/**
 * The block AthleteDetailsStartCoroutine launches in the details screen's scope: runs
 * collectWorkoutState on the fragment.
 */
class CollectAthleteDetailsQ(private val fragment: AthleteDetailsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: AthleteDetailsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectWorkoutState()
    }
}
