package app.sync4

import app.result.ErrorResult
import app.result.EmptyResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

/**
 * Records the outcome of a result in the store
 * @param key: Tag of the use case in the store
 */
class ErrorCacheUpdate(private val store: BaseRepository, private val key: String) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    /**
     * Set the use case tag and clear or store its error
     * @param result: Result to record
     */
    override suspend fun invoke(result: Result){
        when (result)
        {
            is EmptyResult -> {
                // Only an empty result sets the tag to true; success, no content and error all set
                // it to false.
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
                // A key with no entry yields an empty list, so the first error code seen for it is
                // always stored.
                val errorTags = store.getErrorCodes()[key] ?: emptyList()
                //Skip error codes already listed for this key
                if (!errorTags.contains(result.message.errorCodeEnum)){
                    store.putError(key, result.message)
                }
            }
        }
    }
}
