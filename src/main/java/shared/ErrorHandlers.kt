package shared

import app.store.BaseRepository
import app.sync4.CompletionTagStep
import kotlin.coroutines.Continuation

/** The use cases' step of a failed flow (new ErrorHandlers(store, tag, null, index)): clears the tag. */
class ErrorHandlers(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
    CompletionTagStep(store, key, caseIndex)
