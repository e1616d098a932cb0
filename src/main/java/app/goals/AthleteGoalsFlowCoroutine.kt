package app.goals

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AthleteGoalsFlowCoroutine(
    private val host: DordeFenGoalsFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch sites pass a completion too (null): the coroutine gets its own when launched. */
    constructor(host: DordeFenGoalsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops work for an older pager value as soon as a newer one arrives.
        host.getViewModel().goalsPager.collectLatest(GoalListUpdater(host, null) as suspend (Any?) -> Unit)
    }
}
