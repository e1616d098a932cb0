/*
 * Polls the state source as a flow and hands each emission to a ViewModelFlowCollector holding the
 * repository and the caller's scope.
 */
package app.ui2

import animation.SourcePoller
import app.roster.ui.DataRepository
import app.ui.compose2.ComposeHelpers
import rn.z_2
import state.State

class FeedCollector(
    private val source: State,
    private val repository: DataRepository,
) {
    suspend fun collect(scope: z_2) {
        val flow = ComposeHelpers.pollAsFlow(SourcePoller(source, 5))
        flow.collect(ViewModelFlowCollector(repository, 0, scope))
    }
}
