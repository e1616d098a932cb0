/*
 * Maps each Result for one key onto store updates: the use-case tag is set true only for an empty
 * result, and the stored error is cleared on any non-error result or added on an error. The class
 * wraps this as a suspend (Result) -> Unit action.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun errorSyncCollector(store: BaseRepository, key: String, result: Result) {
    when(result) {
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
            // A missing entry reads as null and lets the error be stored; an existing list is
            // searched for the error's code enum, not the message.
            val errorList = store.getDefaultValue()[key] as List<*>?
            // Store the error unless its code is already listed for this key
            if (errorList == null || !errorList.contains(result.message.getErrorCodeEnum())) {
                store.putError(key, result.message)
            }
        }
    }
}

/**
 * The use cases' onEach action (new ErrorSyncCollector(store, key, null)): runs [errorSyncCollector] on each result.
 */
class ErrorSyncCollector(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        errorSyncCollector(store, key, result)
    }
}
