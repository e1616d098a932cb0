package app.flow

import actor.LoopState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Consumes messages queued in [loopState] one at a time until its pending-message counter drops to zero.
 */
public class CountedLoopContinuation(private val loopState: LoopState) {
    /** [scope] is the coroutine this runs in; cancellation is checked against the loop's own scope. */
    public suspend operator fun invoke(scope: CoroutineScope): Unit {
        // The counter must start above zero: decrementAndGet only returns on reaching exactly
        // zero, so starting at zero would never stop.
        check(loopState.count.get() > 0)

        while (true) {
            // Checked before each receive, so cancelling the loop's scope stops it between
            // messages even when invoked from another scope.
            loopState.scope.coroutineContext.ensureActive()
            loopState.block(loopState.producer.receive())

            // Stop once every counted message has been handled.
            if (loopState.count.decrementAndGet() == 0) return
        }
    }
}
