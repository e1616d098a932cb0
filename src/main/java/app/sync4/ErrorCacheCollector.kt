/*
 * Records one use case's outcome under a single key in the store. Empty, success and no-content
 * results clear the stored error, and only an empty result sets the use-case tag to true. An error
 * result clears the tag and stores its message unless the key's default-value entry lists its
 * error code.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorCacheCollector(
    private val store: BaseRepository,
    private val key: String,
) {
    suspend operator fun invoke(useCaseResult: Result) {
        // Any other result type leaves the store unchanged.
        when (useCaseResult) {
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
                val useCasesNoCacheFlags =
                    store.defaultValue[key]
                // A key with no entry stores every error. If the entry lists the code, the message
                // is dropped and any error stored earlier stays, since this branch never calls
                // removeError.
                if (useCasesNoCacheFlags == null || !useCasesNoCacheFlags.contains(
                        useCaseResult.message.errorCodeEnum
                    )
                ) {
                    store.putError(key, useCaseResult.message)
                }
            }

            else -> {}
        }
    }
}
