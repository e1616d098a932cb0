/*
 * Updates the store for one key from each Result it receives. An empty result sets the use-case
 * tag true, and every other result sets it false. Empty, success and no-content results remove the
 * stored error. An error result may store its message.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

/**
 * Implementing suspend (Result) -> Unit lets this job be passed wherever a suspending Result
 * callback is expected.
 */
class ErrorReportSyncJob(private val store: BaseRepository, private val key: String) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result){
        when(result){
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
                val defaultError = store.getDefaultValue()[key]
                // The error is stored when the key's default entry is missing or does not contain
                // its errorCodeEnum.
                if(defaultError == null || !defaultError.contains(result.message.errorCodeEnum)){
                    store.putError(key, result.message)
                }
            }
        }
    }
}
