package app.coach

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class SyncStateHandler(
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result) {

        // Other result types leave the store unchanged.
        when (result) {
            is SuccessResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is ErrorResult -> {
                // Existing errors for this key are kept here, while success, no-content and empty
                // results clear them.
                store.setUseCaseTag(key, false)
                val errorsList = store.defaultValue[key]
                // Store the error unless its code is already listed for this key
                if (errorsList == null || !errorsList.contains(result.message.errorCodeEnum)) {
                    store.putError(key, result.message)
                }
            }
            is NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is EmptyResult -> {
                // Only an empty result sets the tag true; every other handled result sets it
                // false.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }
            else -> {
            }
        }
    }
}
