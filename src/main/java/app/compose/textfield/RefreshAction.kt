package app.compose.textfield

import app.activity.ActivityTypeHelper
import app.callbacks2.EditorStateHolder
import app.sync2.SessionRepository
import app.sync2.StartJobsLambda

class RefreshAction(private val repository: SessionRepository) {
    suspend operator fun invoke(fragment: EditorStateHolder) {
        // Unlike the TextFieldSelectionGestures actions, no trailing flag is passed to this job.
        ActivityTypeHelper.runInScope(StartJobsLambda(repository, fragment, null))
    }
}
