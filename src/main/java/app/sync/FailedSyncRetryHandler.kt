package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

/**
 * Class [handler][FailedSyncRetryHandler]
 * applying sync results to the store for the given key
 * */
class FailedSyncRetryHandler(private val store: BaseRepository, private val key: String) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    /**
     * Handles operation result
     * @param [result][Result] the result of performing operation
     * */
    override suspend fun invoke(result: Result) {
        // Result types not matched below fall to the else branch and leave both the tag and any
        // stored error for the key unchanged.
        when (result) {
            is EmptyResult -> {
                // Only an empty result sets the use-case tag to true; every other handled result
                // sets it to false.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }
            is SuccessResult, is NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is ErrorResult -> {
                store.setUseCaseTag(key, false)
                // A key with no entry counts as having no listed codes, so the error is then
                // stored.
                val errors = store.defaultValue[key] as List<*>?
                // The error is stored unless its code is already listed for this key
                if (errors == null || !errors.contains(result.message.errorCodeEnum)) {
                    store.putError(key, result.message)
                }
            }
            else -> Unit
        }
    }
}
