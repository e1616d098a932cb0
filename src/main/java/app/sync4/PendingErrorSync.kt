package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun pendingErrorSync(
    store: BaseRepository,
    tag: String,
    data: Result,
) {
    // Only EmptyResult sets the use-case tag true; every other result sets it false.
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
                // A tag absent from errorCodes yields null, so its first error is stored.
                store.putError(tag, data.message)
        }
    }
}

/**
 * The use cases' onEach action (new PendingErrorSync(store, key, null)): runs [pendingErrorSync] on each result.
 */
class PendingErrorSync(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        pendingErrorSync(store, key, result)
    }
}
