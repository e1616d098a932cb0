/*
 * Wraps a state object and a callback; when invoked from a coroutine with an EditorStateHolder, it
 * passes them as a ClearSelectionAction to StateCollector.collectInto.
 */
package app.coroutines

import app.callbacks2.EditorStateHolder
import app.coach.mimetra.ClearSelectionAction
import app.state.MutableState
import app.ui.callbacks.Callback
import app.ui.lambda.StateCollector

class StreamCollectLambda(
    private val repository: MutableState<*>,
    private val collector: Callback
) {
    suspend operator fun invoke(holder: EditorStateHolder) {
        StateCollector.collectInto(holder, ClearSelectionAction(collector, repository))
    }
}
