/*
 * Maps each use-case result to store updates for one action key: the use-case tag is set true only
 * for an empty result, and any non-error result clears the stored error. ErrorHandlingCoroutine2
 * fixes the store and key so that this logic can be passed wherever a suspend (Result) -> Unit is
 * expected.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun handleError(
    store: BaseRepository,
    action: String,
    result: Result
) {
    when (result) {
        is EmptyResult -> {
            store.setUseCaseTag(action, true)
            store.removeError(action)
        }
        is SuccessResult -> {
            store.setUseCaseTag(action, false)
            store.removeError(action)
        }
        is NoContentResult -> {
            store.setUseCaseTag(action, false)
            store.removeError(action)
        }
        is ErrorResult -> {
            store.setUseCaseTag(action, false)
            // Errors whose code is listed for this action are not stored.
            val exclusive = store.defaultValue.get(action) as List<*>?
            if (exclusive == null || !exclusive.contains(result.message.getErrorCodeEnum())) {
                // With no defaultValue entry for the action, every error is stored. A skipped
                // error leaves any earlier error for the action in place, since nothing is removed
                // in this branch.
                store.putError(action, result.message)
            }
        }
    }
}

/**
 * The use cases' onEach action (new ErrorHandlingCoroutine2(store, key, null)): runs [handleError] on each result.
 */
class ErrorHandlingCoroutine2(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        handleError(store, key, result)
    }
}
