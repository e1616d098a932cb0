/*
 * Runs a CoroutineWorker's doWork and completes the worker's future with the result, or with the
 * thrown Throwable as its exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import androidx.work.CoroutineWorker

class WorkerDoWorkCoroutine(
    private val worker: CoroutineWorker,
) {

    suspend operator fun invoke() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (th: Throwable) {
            worker.future.setException(th)
        }
    }
}
