/*
 * Records each Result for one key in the store. An empty result tags the key true, and success or
 * no content tags it false; both clear the key's error.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorRetryAction(
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {

    override suspend fun invoke(result: Result): Unit {
        when (result) {
            is EmptyResult -> {
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }
            is SuccessResult, is NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is ErrorResult -> {
                store.setUseCaseTag(key, false)
                // An error whose code is in the key's defaultValue is not stored, and removeError
                // is not called, so a prior error remains.
                if (store.defaultValue[key]?.contains(result.message.getErrorCodeEnum()) != true) {
                    store.putError(key, result.message)
                }
            }
        }
    }
}
