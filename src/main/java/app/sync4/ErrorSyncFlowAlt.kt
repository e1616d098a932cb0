/*
 * Applies the same per-key result handling as errorSyncFlow, and wraps it in a suspend function
 * type that binds a repository and key so it can be passed where a (Result) -> Unit action is
 * expected. Each invocation forwards one result; the class holds no other state, and its third
 * constructor argument is ignored.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun errorSyncFlowAlt(store: BaseRepository, key: String, result: Result) {
    when (result) {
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
            val excludedList = store.getDefaultValue()[key] as List<*>?

            if (excludedList.isNullOrEmpty() || !excludedList.contains(result.message.errorCodeEnum)) {
                store.putError(key, result.message)
            }
        }
    }
}

/**
 * The use cases' onEach action (new ErrorSyncFlowAlt(store, key, null)): runs [errorSyncFlowAlt] on each result.
 */
class ErrorSyncFlowAlt(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    /**
     * Forwards each result with the store and key fixed at construction.
     */
    override suspend fun invoke(result: Result) {
        errorSyncFlowAlt(store, key, result)
    }
}
