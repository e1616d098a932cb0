package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorCacheRefresher(
    private val store: BaseRepository,
    private val key: String,
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(useCaseResult: Result) {

        when (useCaseResult) {
            is EmptyResult -> {
                // Only an empty result marks the key to return empty data. Each non-error branch
                // also clears the stored error.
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
                val source = store.defaultValue[key]
                // With no defaultValue entry every error is stored. A listed code leaves whatever
                // error was already stored for this key.
                if (source == null || !source.contains(useCaseResult.message.errorCodeEnum)) {
                    store.putError(key, useCaseResult.message)
                }
            }

            else -> {}
        }
    }
}
