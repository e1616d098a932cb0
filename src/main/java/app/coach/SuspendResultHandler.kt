/*
 * Records one Result in the repository under a single key: an ErrorResult clears the use-case tag
 * and may store its message, an EmptyResult sets the tag and drops any stored error, and a
 * SuccessResult or NoContentResult clears both.
 */
package app.coach

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class SuspendResultHandler(
    private val store: BaseRepository,
    private val key: String
) {
    suspend fun handle(result: Result) {
        when (result) {
            is ErrorResult -> {
                store.setUseCaseTag(key, false)
                // With no suppressed list for this key, the null check lets the error through and
                // it is stored.
                val ignoredErrors = store.suppressedErrors[key]
                // Only store the error when its code isn't already listed for this key
                if (ignoredErrors == null || !(ignoredErrors as Iterable<*>).contains(result.message.errorCodeEnum)) {
                    store.putError(key, result.message)
                }
            }
            is EmptyResult -> {
                // EmptyResult is the only branch here that sets the tag to true.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }
            is SuccessResult, is NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
        }
    }
}
