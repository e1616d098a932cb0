/*
 * Wraps an owner and a CoroutineWorker; each invoke first copies the owner into savedOwner.
 */
package app.work

import androidx.work.CoroutineWorker

class WorkerStartCoroutine(
    private val owner: AuthUtil,
    private val worker: CoroutineWorker,
) {
    private var savedOwner: AuthUtil? = null

    suspend operator fun invoke() {
        savedOwner = owner

        error("Not implemented")
    }
}
