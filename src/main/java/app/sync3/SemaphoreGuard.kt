/*
 * Calls handler.handle(source, config) while holding a permit from the shared semaphore. The call
 * runs inside runInterruptible, so cancelling the coroutine interrupts the blocking thread.
 */
package app.sync3

import app.request.RequestHandler
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreGuard(
    private val source: AccountUtils,
    private val handler: RequestHandler,
    private val semaphore: Semaphore,
    private val config: GoalsEvent
) : CredentialsRequestLambda {
    override suspend fun withPermit(): FilterAction {
        // acquire suspends until a permit is free. The finally block returns the permit whether
        // handle returns, throws or is cancelled.
        semaphore.acquire()
        return try {
            runInterruptible {
                handler.handle(source, config)
            }
        } finally {
            semaphore.release()
        }
    }
}
