package app.coach

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorRetryHandler(private val repository: BaseRepository, private val key: String) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(repository: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, key)

    override suspend fun invoke(result: Result) {
        when (result) {
            is EmptyResult -> {
                // Empty is the only outcome that sets the tag to true.
                repository.setUseCaseTag(key, true)
                repository.removeError(key)
            }
            is SuccessResult -> {
                repository.setUseCaseTag(key, false)
                repository.removeError(key)
            }
            is NoContentResult -> {
                repository.setUseCaseTag(key, false)
                repository.removeError(key)
            }
            is ErrorResult -> {
                // Unlike the other outcomes, this branch never calls removeError for the key.
                repository.setUseCaseTag(key, false)
                // Store the error unless its code is already listed for this key
                val errorPool = repository.getDefaultValue()[key]
                // Only errorCodeEnum is compared, so a new message with a listed code is dropped.
                if (errorPool == null || !errorPool.contains(result.message.errorCodeEnum)) {
                    repository.putError(key, result.message)
                }
            }
        }
    }
}
