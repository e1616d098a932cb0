package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorSyncContinuation(
    private val cache: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(cache: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(cache, key)



    /**
     * Only EmptyResult sets the use-case tag to true; every other result sets it false. Any result
     * other than an error clears the stored error for this key.
     */
    override suspend fun invoke(result: Result) {
        when (result) {
            is EmptyResult -> {
                cache.setUseCaseTag(key, true)
                cache.removeError(key)
            }
            is NoContentResult,
            is SuccessResult -> {
                cache.setUseCaseTag(key, false)
                cache.removeError(key)
            }
            is ErrorResult -> {
                // Earlier errors are never removed here. A non-List value under key makes the cast
                // throw ClassCastException.
                cache.setUseCaseTag(key, false)
                // Store the error unless its code is already listed for this key
                val errorList = cache.getDefaultValue()[key] as List<*>?
                if (errorList == null || !errorList.contains(result.message.errorCodeEnum))
                    cache.putError(key, result.message)
            }
        }
    }
}
