/*
 * Maps each Result onto per-key state in a BaseRepository: a use-case tag flag plus an optional
 * stored error. The class wraps the extension as a suspend (Result) -> Unit bound to one store and
 * key.
 */
package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend inline fun <T> BaseRepository.ResultStateLambda(data: Result, key: String, ) {
    when (data) {
        is EmptyResult -> {
            // Only an empty result sets the tag true; every other branch sets it false.
            setUseCaseTag(key, true)
            removeError(key)
        }
        is SuccessResult -> {
            setUseCaseTag(key, false)
            removeError(key)
        }
        is NoContentResult -> {
            setUseCaseTag(key, false)
            removeError(key)
        }
        is ErrorResult -> {
            setUseCaseTag(key, false)
            // Error codes listed for this key are suppressed; with no list, every error is stored.
            // A suppressed error leaves any earlier stored error in place.
            val codes = getDefaultValue()[key]
            if (codes == null || !codes.contains(data.message.getErrorCodeEnum())) {
                putError(key, data.message)
            }
        }

    }
}

/**
 * The use cases' onEach action (new ResultStateLambda(store, key, null)): runs [ResultStateLambda] on each result.
 */
class ResultStateLambda(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        // Delegates to the extension with the captured store and key.
        store.ResultStateLambda<Any?>(result, key)
    }
}
