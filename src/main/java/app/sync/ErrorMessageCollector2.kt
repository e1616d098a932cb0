package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorMessageCollector2 (
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result) {
        collect(result)
    }

    /**
     * Only an empty result sets the use-case tag true; success, no-content and error outcomes all
     * set it false.
     */
    suspend fun collect(result: Result) {
        when(result) {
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
                // A null list means no codes are recorded for this key yet, so the error is
                // stored; earlier errors stay.
                val storeErrorList = store.errorCodes[key]

                // Store the error unless its code is already listed for this key
                if (storeErrorList == null
                    || !storeErrorList.contains(result.message.errorCodeEnum)) {
                    store.putError(key, result.message)
                }
            }
        }
    }
}
