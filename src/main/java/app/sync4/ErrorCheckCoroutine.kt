/*
 * Applies each Result for a key to the store: empty, no-content and success results clear the
 * key's error, and an error result is stored unless _use_cases lists its code for that key. The
 * class wraps this as a suspend (Result) -> Unit action.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun ErrorCheckCoroutine(store: BaseRepository, key: String, result: Result) = when (result) {
    is EmptyResult -> {
        // Only an empty result sets the tag true; the other handled cases set it false.
        store.setUseCaseTag(key, true)
        store.removeError(key)
    }
    is NoContentResult -> {
        store.setUseCaseTag(key, false)
        store.removeError(key)
    }
    is SuccessResult -> {
        store.setUseCaseTag(key, false)
        store.removeError(key)
    }
    is ErrorResult -> {
        store.setUseCaseTag(key, false)
        val list = store._use_cases[key]
        val emum = result.message.errorCodeEnum
        // Error codes listed for this key are not stored
        when {
            // A missing list for the key exempts no code, so the message falls through to
            // putError.
            list != null && list.contains(emum) -> {}
            else -> {
                store.putError(key, result.message)
            }
        }
    }
    else -> {}
}

/**
 * The use cases' onEach action (new ErrorCheckCoroutine(store, key, null)): runs [ErrorCheckCoroutine] on each result.
 */
class ErrorCheckCoroutine(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        // The Result argument, not a Continuation, makes this call pick the top-level function
        // over the class constructor.
        ErrorCheckCoroutine(store, key, result)
    }
}
