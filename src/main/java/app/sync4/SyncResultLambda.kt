/*
 * Applies a Result to the repository for one key, clearing that key's stored error after success,
 * empty or no-content results and storing it after failures. The use-case tag is set true only for
 * empty results, and unmatched result kinds leave the store unchanged.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class SyncResultLambda (
        private val store: BaseRepository,
        private val key: String)
{
    suspend operator fun invoke(result: Result) {
        when (result) {
            is SuccessResult -> {
                this.store.setUseCaseTag(this.key, false)
                this.store.removeError(this.key)
            }
            is EmptyResult -> {
                this.store.setUseCaseTag(this.key, true)
                this.store.removeError(this.key)
            }
            is NoContentResult -> {
                this.store.setUseCaseTag(this.key, false)
                this.store.removeError(this.key)
            }
            is ErrorResult -> {
                this.store.setUseCaseTag(this.key, false)

                // Store the error unless its code is in the ignored list for this key.
                if ((store.defaultValue[this.key] as MutableList<*>?)
                                ?.contains(result.message.errorCodeEnum) != true)
                    // With no defaultValue entry for the key the check yields null, so the error
                    // is stored.
                    this.store.putError(this.key, result.message)
            }
            else -> {}
        }
    }
}
