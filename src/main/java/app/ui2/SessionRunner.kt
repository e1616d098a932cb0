/*
 * Builds an ItemSync for an editor session, with gradient settings taken from the session host's
 * view, and hands it to ActivityTypeHelper.runItemSync.
 */
package app.ui2

import app.callbacks2.EditorSession
import app.callbacks2.EditorStateHolder
import app.coach.ui.RequestParams8
import app.tasks.GradientColorHolder
import helpers.ActivityTypeHelper
import lookup.ViewLookup

class SessionRunner(
    private val store: AthleteHeaderViewHolder,
    private val cache: RequestParams8,
) {
    suspend fun run(state: EditorStateHolder) {
        // The cast throws unless the state is an EditorSession.
        val view = ViewLookup.hostOf(state as EditorSession).view
        // Settings are rebuilt from the host view on every run.
        val settings = GradientColorHolder(view)
        val sync = ItemSync(store, settings, cache)
        ActivityTypeHelper.runItemSync(state, sync)
    }
}
