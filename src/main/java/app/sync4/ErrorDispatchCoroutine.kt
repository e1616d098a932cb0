/*
 * Turns each result for a key into store updates: only an empty result sets the key's use-case tag
 * true, and every non-error result clears the stored error. An error result is stored unless its
 * code is in the key's default-value list. The class binds this logic to one store and key as a
 * suspend function value.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

internal suspend fun errorDispatchCoroutine(
    store: BaseRepository,
    key: String,
    input: Result
) {
    when (input) {
        is EmptyResult -> {
            store.setUseCaseTag(key, true)
            store.removeError(key)
        }

        is SuccessResult -> {
            store.setUseCaseTag(key, false)
            store.removeError(key)
        }

        is NoContentResult -> {
            store.setUseCaseTag(key, false)
            store.removeError(key)
        }

        is ErrorResult -> {
            // The tag goes false before the code check, so it ends false even when the error is
            // skipped.
            store.setUseCaseTag(key, false)
            // Error codes listed for this key are not stored
            val errors = store.getDefaultValue()[key]
            // A null list means every error is stored; a skipped code leaves any earlier stored
            // error in place, since neither removeError nor putError runs.
            if (errors == null ||
                !errors.contains(
                    input.message.errorCodeEnum
                )
            ) {
                store.putError(key, input.message)
            }
        }
    }
}

/**
 * The use cases' onEach action (new ErrorDispatchCoroutine(store, key, null)): runs [errorDispatchCoroutine] on each result.
 */
class ErrorDispatchCoroutine(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        errorDispatchCoroutine(store, key, result)
    }
}
