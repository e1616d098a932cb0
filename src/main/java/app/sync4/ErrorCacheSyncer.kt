package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorCacheSyncer(
    private val store: BaseRepository,
    private val key: String,
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(useCaseResult: Result) {

        // Each handled branch sets the tag first. Unhandled result types change nothing.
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
                val source = store.defaultValue[key]
                // A missing defaultValue entry means all errors are stored. A listed code skips
                // the write, so an error stored earlier for this key stays.
                if (source == null || !source.contains(useCaseResult.message.errorCodeEnum)) {
                    store.putError(key, useCaseResult.message)
                }
            }

            else -> {}
        }
    }
}
