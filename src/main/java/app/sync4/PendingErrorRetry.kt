package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun pendingErrorRetry(
    store: BaseRepository,
    tag: String,
    data: Result,
) {
    // EmptyResult alone sets the use-case tag true; success, no-content and error results set it
    // false.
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
                // With no errorCodes entry for the tag, the check defaults to true and stores the
                // error.
                store.putError(tag, data.message)
        }
    }
}

/**
 * The use cases' onEach action (new PendingErrorRetry(store, key, null)): runs [pendingErrorRetry] on each result.
 */
class PendingErrorRetry(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        pendingErrorRetry(store, key, result)
    }
}
