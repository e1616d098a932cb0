/*
 * Starts one filter run by packing the request, a PeerSource holding both callbacks and the
 * repository, and a SessionListener on that same repository into a FilterAction.
 */
package app.sync2

import app.callbacks2.EditorStateHolder
import app.util.ActivityTypeHelper
import app.util.Supplier

/**
 * Runs a [FilterAction] on [request] whose callbacks report back to [repository].
 */
class PeerSyncJob(
    private val repository: SessionRepository,
    private val request: EditorStateHolder,
    private val onSuccess: Supplier<*>,
    private val onFailure: Supplier<*>
) {

    suspend fun run() {
        // run suspends until runScoped returns; the FilterAction's last argument is passed as
        // null.
        ActivityTypeHelper.runScoped(
            FilterAction(
                request,
                PeerSource(onSuccess, repository, onFailure),
                SessionListener(repository),
                null
            )
        )
    }
}
