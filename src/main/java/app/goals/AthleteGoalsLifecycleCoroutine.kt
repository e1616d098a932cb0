package app.goals

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AthleteGoalsLifecycleCoroutine(
    private val host: DordeFenGoalsFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch sites pass a completion too (null): the coroutine gets its own when launched. */
    constructor(host: DordeFenGoalsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        // The loader restarts on every STARTED and is cancelled on STOP, so it follows the view
        // lifecycle.
        host.viewLifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = GoalsLoaderCoroutine(host, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
