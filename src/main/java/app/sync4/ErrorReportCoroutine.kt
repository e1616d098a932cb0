/*
 * Applies each result for a key to the store: the use-case tag is true only after an empty result,
 * and success, no-content and empty results all remove the stored error. An error result is put
 * into the store unless the key's default-value list names its code. The class holds one store and
 * key and forwards every invocation here.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

internal suspend fun errorReportCoroutine(
    store: BaseRepository,
    key: String,
    input: Result,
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
            // Resetting the tag first means a filtered error still sets it to false.
            store.setUseCaseTag(key, false)
            // Error codes listed for this key are not stored
            val errors = store.getDefaultValue()[key]
            // With no list for the key, any error code is stored; a listed code stores nothing and
            // keeps whatever error was already there.
            if (errors == null ||
                !errors.contains(
                    input.message.errorCodeEnum,
                )
            ) {
                store.putError(key, input.message)
            }
        }
    }
}

/**
 * The use cases' onEach action (new ErrorReportCoroutine(store, key, null)): runs [errorReportCoroutine] on each result.
 */
class ErrorReportCoroutine(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        errorReportCoroutine(store, key, result)
    }
}
