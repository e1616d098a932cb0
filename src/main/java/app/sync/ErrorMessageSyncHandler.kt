/*
 * Maps each use-case outcome to repository state under one key: setUseCaseTag gets true only for
 * an empty result and false for the other three matched types, and removeError runs for every
 * non-error outcome. An error is stored unless defaultValue lists its code for the key.
 */
package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorMessageSyncHandler(
    private val repository: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(repository: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, key)

    override suspend fun invoke(result: Result) {
        // Result types outside these four fall to the empty else branch and change nothing.
        when (result) {
            is EmptyResult -> {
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
                repository.setUseCaseTag(key, false)
                val defaultCodes = repository.defaultValue[key]
                // A missing defaultValue entry suppresses no code, while a listed code skips
                // putError and leaves any error already stored for the key in place.
                if(defaultCodes == null || !defaultCodes.contains(result.message.errorCodeEnum)){
                    repository.putError(
                        key,
                        result.message
                    )
                }
            }
            else->{

            }
        }
    }
}
