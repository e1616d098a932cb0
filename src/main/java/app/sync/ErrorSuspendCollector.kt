/*
 * Maps each Result for one key onto repository state: a tag flag and a stored error.
 * ErrorSuspendCollector fixes the repository and key so the mapping can be handed over as a
 * suspend (Result) -> Unit callback and run once per result.
 */
package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun BaseRepository.collectResult(key: String, result: Result) {
    // Only EmptyResult sets the tag true; each of the three non-error branches also clears the
    // key's stored error.
    when (result) {
        is EmptyResult -> {
            this.setUseCaseTag(key, true)
            removeError(key)
        }
        is SuccessResult -> {
            this.setUseCaseTag(key, false)
            removeError(key)
        }
        is NoContentResult -> {
            this.setUseCaseTag(key, false)
            removeError(key)
        }
        is ErrorResult -> {
            this.setUseCaseTag(key, false)
            // Error codes registered for this key are not reported
            val ignoreledErrorCodeEnums = this.getDefaultValue()[key] as List<*>?
            if (ignoreledErrorCodeEnums == null ||  ignoreledErrorCodeEnums.contains(result.message.errorCodeEnum).not()) {
                this.putError(key, result.message)
            }
        }

    }

}

/**
 * The use cases' onEach action (new ErrorSuspendCollector(store, key, null)): runs [collectResult] on each result.
 */
class ErrorSuspendCollector(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        store.collectResult(key, result)
    }
}
