package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteDetailsFragment.collectNoteState() {
    // collectLatest cancels an unfinished onNoteState call when a newer state arrives.
    getViewModel().noteState.collectLatest { onNoteState(it) }
}

/**
 * The block AthleteDetailsStartCoroutine launches in the details screen's scope: runs
 * collectNoteState on the fragment.
 */
class CollectAthleteDetailsP(private val fragment: AthleteDetailsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: AthleteDetailsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectNoteState()
    }
}
