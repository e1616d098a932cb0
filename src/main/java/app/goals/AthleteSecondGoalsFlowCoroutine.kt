package app.goals

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AthleteSecondGoalsFlowCoroutine(
    private val host: DordeFenGoalsFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch sites pass a completion too (null): the coroutine gets its own when launched. */
    constructor(host: DordeFenGoalsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the check for an older goals value when a newer one arrives.
        host.getViewModel().goalsFlow.collectLatest(GoalCompletedChecker(host, null) as suspend (Any?) -> Unit)
    }
}
