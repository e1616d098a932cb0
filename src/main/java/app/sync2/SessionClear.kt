/*
 * Forwards the request, unchanged, to the repository's handle method.
 */
package app.sync2

import app.callbacks2.EditorStateHolder

/**
 * Hands [request] to [SessionRepository.handle].
 */
class SessionClear(
    private val repository: SessionRepository,
    private val request: EditorStateHolder
) {

    /**
     * Returns whatever handle returns.
     */
    suspend fun clear() = repository.handle(request)
}
