/*
 * Runs a ValidityObserver inside the editor session; the state must be an EditorSession or the
 * cast throws.
 */
package app.ui2

import app.callbacks2.EditorSession
import app.callbacks2.EditorStateHolder

class FlowStarter(
    private val observer: (Boolean) -> Unit,
) {
    suspend fun start(state: EditorStateHolder) {
        (state as EditorSession).runWith { ValidityObserver(observer).observe(it) }
    }
}
