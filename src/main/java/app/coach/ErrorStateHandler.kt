package app.coach

import app.store.BaseRepository
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult

class ErrorStateHandler(val store: BaseRepository, val key: String) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


    /**
     * Maps each result onto the loading flag and stored error for key; an empty result counts as
     * still loading.
     */
    override suspend fun invoke(result: Result) {
        when (result) {
            is EmptyResult -> {
                store.setLoadingState(key, loading = true)
                store.removeError(key)
            }
            is SuccessResult, is NoContentResult -> {
                store.setLoadingState(key, loading = false)
                store.removeError(key)
            }
            is ErrorResult -> {
                store.setLoadingState(key, loading = false)

                // Error codes registered for this key are not stored
                val registeredCodes = store.defaultValue[key]
                // With no codes registered for key, every error is stored; loading is cleared
                // either way.
                if (registeredCodes == null ||
                    !registeredCodes.contains(result.message.errorCodeEnum)
                ) {
                    store.putError(key, result.message)
                }
            }
        }
    }
}
