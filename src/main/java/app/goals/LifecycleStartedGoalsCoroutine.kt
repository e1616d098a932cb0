package app.goals

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleStartedGoalsCoroutine(
    private val host: ManageAthleteGoalFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch sites pass a completion too (null): the coroutine gets its own when launched. */
    constructor(host: ManageAthleteGoalFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        // The block runs each time the view reaches STARTED and is cancelled on STOP, so
        // collection stops while it is hidden.
        host.viewLifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = ManageGoalCollectorCoroutine(host, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
