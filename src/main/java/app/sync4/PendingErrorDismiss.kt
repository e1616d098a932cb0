package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun pendingErrorDismiss(
    store: BaseRepository,
    tag: String,
    data: Result,
) {
    // Empty, success and no-content results all clear the tag's stored error; only EmptyResult
    // marks the use-case tag true.
    when (data) {
        is EmptyResult -> {
            store.setUseCaseTag(tag, true)
            store.removeError(tag)
        }
        is SuccessResult,
        is NoContentResult -> {
            store.setUseCaseTag(tag, false)
            store.removeError(tag)
        }
        is ErrorResult -> {
            store.setUseCaseTag(tag, false)
            // Only store the error when its code isn't already listed for this tag
            if(store.errorCodes[tag]?.let { codes -> !codes.contains(data.message.errorCodeEnum) } ?: true)
                // A missing errorCodes entry counts as no match, so the error is stored.
                store.putError(tag, data.message)
        }
    }
}

/**
 * The use cases' onEach action (new PendingErrorDismiss(store, key, null)): runs [pendingErrorDismiss] on each result.
 */
class PendingErrorDismiss(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        pendingErrorDismiss(store, key, result)
    }
}
