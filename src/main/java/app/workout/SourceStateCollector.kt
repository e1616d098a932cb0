/*
 * Acts as a suspending callback that hands each EditorStateHolder it receives to a FocusKeyHandler
 * wrapping the stored FocusHandler.
 */
package app.workout

import focus.FocusHandler
import app.callbacks2.EditorStateHolder
import app.coach.mimetra.FocusKeyHandler
import app.ui.lambda.handleWith

class SourceStateCollector(private val source: FocusHandler) : suspend (EditorStateHolder) -> Unit {
    override suspend fun invoke(value: EditorStateHolder) {
        // A new FocusKeyHandler is built on every call, so no handler state carries over between
        // invocations.
        value.handleWith(FocusKeyHandler(source, 6))
    }
}
