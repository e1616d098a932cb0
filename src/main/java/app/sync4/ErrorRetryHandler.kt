package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorRetryHandler(
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result) {
        // Only EmptyResult sets the tag true. The other listed results set it false, and unlisted
        // result types change nothing.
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
                // Store the error unless its code is in the ignore list for this key
                if (store.ignoreError[key]?.contains(result.message.errorCodeEnum) != true)
                    // An ignored code skips this but never calls removeError, so an earlier error
                    // stored for this key stays.
                    store.putError(key, result.message)
            }

            else -> Unit
        }
    }
}
