/*
 * Does the same as SessionObserver.observe: forwards the request to process.
 */
package app.sync2

import app.callbacks2.EditorStateHolder

/** Hands [request] to [SessionRepository.process]. */
class SessionRefresh(
    private val repository: SessionRepository,
    private val request: EditorStateHolder
) {

    /**
     * Returns whatever process returns.
     */
    suspend fun refresh() = repository.process(request)
}
