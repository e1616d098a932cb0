package app.coach

import app.result.ErrorResult
import app.result.EmptyResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class SyncResultHandler(
    private val store: BaseRepository,
    private val key: String,
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


    override suspend fun invoke(result: Result) {
        when (result) {
            is ErrorResult -> {
                store.setUseCaseTag(key, false)
                // Store the error unless its code is already recorded for this key
                if (store.defaultValue[key]
                        ?.contains(result.message.errorCodeEnum) != true
                ) {
                    store.putError(key, result.message)
                }
            }
            is SuccessResult, is NoContentResult -> {
                store.setUseCaseTag(key, false)
                // Success and no-content both clear any error previously stored under this key.
                store.removeError(key)
            }
            is EmptyResult -> {
                // Only an empty result sets the use-case tag to true; every other outcome resets
                // it to false.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }
        }
    }
}
