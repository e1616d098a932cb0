/*
 * Records each Result for a key in the repository: the result type decides the tag value and
 * whether an error is kept or cleared. ErrorSuspendHandler binds one repository and key, so
 * handleResult can be passed on as a suspend (Result) -> Unit callback.
 */
package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun BaseRepository.handleResult(key: String, result: Result) {
    // EmptyResult is the only case that sets the tag to true; SuccessResult and NoContentResult
    // set it false and drop any stored error.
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
            // The tag is cleared before the filter, so an ignored error still resets it; a
            // non-List entry for the key makes the cast below throw.
            this.setUseCaseTag(key, false)
            // Error codes registered for this key are not reported
            val ignoreledErrorCodeEnums = this.getDefaultValue()[key] as List<*>?
            if (ignoreledErrorCodeEnums == null ||  ignoreledErrorCodeEnums.contains(result.message.errorCodeEnum).not()) {
                // Reached when the key has no entry or its entry lacks this errorCodeEnum; for
                // example, an entry listing that code skips the store.
                this.putError(key, result.message)
            }
        }

    }

}

/**
 * The use cases' onEach action (new ErrorSuspendHandler(store, key, null)): runs [handleResult] on each result.
 */
class ErrorSuspendHandler(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        store.handleResult(key, result)
    }
}
