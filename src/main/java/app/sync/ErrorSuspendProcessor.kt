/*
 * Converts each Result for one key into repository updates, setting the key's tag and either
 * clearing, storing or skipping its error. ErrorSuspendProcessor holds one repository and key, so
 * processResult can be given out as a suspend (Result) -> Unit callback.
 */
package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun BaseRepository.processResult(key: String, result: Result) {
    // The tag is true only for EmptyResult; the other non-error results set it false and remove
    // the key's error.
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
            // Set before the filter, so an error whose code is ignored still clears the tag; a
            // non-List value under the key makes the cast throw.
            this.setUseCaseTag(key, false)
            // Error codes registered for this key are not reported
            val ignoreledErrorCodeEnums = this.getDefaultValue()[key] as List<*>?
            if (
                ignoreledErrorCodeEnums == null
                || ignoreledErrorCodeEnums.contains(result.message.errorCodeEnum).not()
            ) {
                // Stored only when the key has no entry or the entry does not contain this
                // errorCodeEnum.
                this.putError(key, result.message)
            }
        }

    }

}

/**
 * The use cases' onEach action (new ErrorSuspendProcessor(store, key, null)): runs [processResult] on each result.
 */
class ErrorSuspendProcessor(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        store.processResult(key, result)
    }
}
