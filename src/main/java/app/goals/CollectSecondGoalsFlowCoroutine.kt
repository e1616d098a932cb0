package app.goals

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectSecondGoalsFlowCoroutine(
    private val host: ManageAthleteGoalFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch sites pass a completion too (null): the coroutine gets its own when launched. */
    constructor(host: ManageAthleteGoalFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels any unfinished handling of an older profile value when a newer one
        // arrives.
        host.getViewModel().profileFlow.collectLatest(GoalDeletedResultCoroutine(host, null) as suspend (Any?) -> Unit)
    }
}
