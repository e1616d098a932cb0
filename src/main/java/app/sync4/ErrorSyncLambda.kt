package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorSyncLambda(
        private val repository: BaseRepository,
        private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(repository: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, key)


    override suspend fun invoke(result: Result)
    {
        when(result)
        {
            is SuccessResult -> {
                repository.setUseCaseTag(key,false)
                // A success clears any error recorded for this key, as no-content and empty
                // results also do.
                repository.removeError(key)
            }
            is ErrorResult -> {
                repository.setUseCaseTag(key,false)
                val store = repository.getDefaultValue()
                // Only store the error if its code is not already recorded for this key
                if(store[key]==null)
                {
                    repository.putError(key,result.message)
                }
                else if(!store[key]!!.contains(result.message.getErrorCodeEnum()))
                {
                    repository.putError(key,result.message)
                }
            }
            is NoContentResult -> {
                repository.setUseCaseTag(key,false)
                repository.removeError(key)
            }
            is EmptyResult -> {
                // EmptyResult is the only outcome that sets the use-case tag to true; every other
                // branch sets it false.
                repository.setUseCaseTag(key,true)
                repository.removeError(key)
            }
        }
    }
}
