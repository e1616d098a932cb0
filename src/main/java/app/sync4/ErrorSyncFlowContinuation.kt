/*
 * Updates a repository's per-tag use-case flag and error entry from each Result a use case emits;
 * the class captures the store and key and forwards every invocation to the extension function, so
 * it can serve as a flow's per-item action.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

internal suspend fun BaseRepository.errorSyncFlowContinuation(
    tag: String, result: Result
) {
    // Every branch writes the flag first; only EmptyResult writes true, and only ErrorResult can
    // leave an old error uncleared.
    when (result) {
        is SuccessResult -> {
            setUseCaseTag(tag, false)
            removeError(tag)
        }
        is NoContentResult -> {
            setUseCaseTag(tag, false)
            removeError(tag)
        }
        is ErrorResult -> {
            setUseCaseTag(tag, false)

            // Errors whose code is listed for this tag are not stored
            val isFound = (defaultValue[tag] as List<Enum<*>>?)
                ?.contains(result.message.errorCodeEnum)
                ?: false

            if (isFound.not()) putError(tag, result.message)
        }
        is EmptyResult -> {
            setUseCaseTag(tag, true)
            removeError(tag)
        }
    }
}

/**
 * The use cases' onEach action (new ErrorSyncFlowContinuation(store, key, null)): runs [errorSyncFlowContinuation] on each result.
 */
class ErrorSyncFlowContinuation(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        store.errorSyncFlowContinuation(key, result)
    }
}
