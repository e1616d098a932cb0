/*
 * Forwards the request, unchanged, to the repository's process method.
 */
package app.sync2

import app.callbacks2.EditorStateHolder

/**
 * Hands [request] to [SessionRepository.process].
 */
class SessionObserver(
    private val repository: SessionRepository,
    private val request: EditorStateHolder
) {

    /**
     * Returns whatever process returns.
     */
    suspend fun observe() = repository.process(request)
}
