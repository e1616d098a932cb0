package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

/**
 * The use cases' onEach action (new ErrorHandlingCoroutineCopy(store, key, null)): each result sets
 * the key's use-case tag and stores or clears its error through [handleErrorResultCopy].
 */
class ErrorHandlingCoroutineCopy(
    private val store: BaseRepository,
    private val tag: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, tag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, tag)

    override suspend fun invoke(result: Result) {
        handleErrorResultCopy(store, tag, result)
    }

    suspend fun handleErrorResultCopy(errorStore: BaseRepository, key: String, result: Result) {
        // The tag is true only for EmptyResult and false for every other result.
        when(result) {
            is EmptyResult -> errorStore.setUseCaseTag(key, true)
            is SuccessResult -> errorStore.setUseCaseTag(key, false)
            is NoContentResult -> errorStore.setUseCaseTag(key, false)
            is ErrorResult -> errorStore.setUseCaseTag(key, false)
        }

        if(result is ErrorResult) {
            // The message is stored only when the key's list is missing, empty or lacks this error
            // code.
            val errorList = errorStore.getDefaultValue()[key] as List<*>?
            if (errorList.isNullOrEmpty() || !errorList.contains(result.message.getErrorCodeEnum())) {
                errorStore.putError(key, result.message)
            }
        } else if (result is EmptyResult || result is SuccessResult || result is NoContentResult) {
            errorStore.removeError(key)
        }
    }
}
