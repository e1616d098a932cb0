/*
 * Updates the store from each result for a key: an empty result alone sets the use-case tag true,
 * and any non-error result removes the stored error. Errors are stored only when their code is
 * missing from the key's default-value list. The class captures one store and key and, as a
 * suspend function value, sends each result it receives here.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

internal suspend fun errorRetryCoroutine2(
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
            store.setUseCaseTag(key, false)
            // Error codes listed for this key are not stored
            val errors = store.getDefaultValue()[key]
            // No list means every error is stored; a listed code leaves any earlier stored error
            // for the key unchanged.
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
 * The use cases' onEach action (new ErrorRetryCoroutine2(store, key, null)): runs [errorRetryCoroutine2] on each result.
 */
class ErrorRetryCoroutine2(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    /**
     * The completion argument is never kept; each call only passes the result on with the bound
     * store and key.
     */
    override suspend fun invoke(result: Result) {
        errorRetryCoroutine2(store, key, result)
    }
}
