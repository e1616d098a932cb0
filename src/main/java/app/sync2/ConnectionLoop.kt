package app.sync2

import app.compose.util.ComposeUtils
import app.ui.compose2.ComposeHelpers
import app.ui2.ViewModelFlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a flow from [manager] and collects it with a [ViewModelFlowCollector]
 * bound to the given scope.
 */
class ConnectionLoop(private val manager: ConnectionManager) {

    /**
     * The collector is bound to the caller's scope; this class owns no scope of its own.
     */
    suspend fun run(scope: CoroutineScope) =
        ComposeUtils.flowFrom(ComposeHelpers(13, manager)).collect(ViewModelFlowCollector(manager, 1, scope))
}
