/*
 * Same as the cache variant but passes false as the trailing flag to the
 * TextFieldSelectionGestures job run through runInScope.
 */
package app.compose.textfield

import app.activity.ActivityTypeHelper
import app.callbacks2.EditorStateHolder
import app.sync2.SessionRepository
import app.sync2.TextFieldSelectionGestures

class RefreshNoCacheAction(private val repository: SessionRepository) {
    suspend operator fun invoke(fragment: EditorStateHolder) {
        ActivityTypeHelper.runInScope(TextFieldSelectionGestures(repository, fragment, null, false))
    }
}
