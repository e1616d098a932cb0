package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorRecoveryHandler(
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


    override suspend fun invoke(value: Result) {
        @Suppress ("NON_EXHAUSTIVE_WHEN")
        when (value) {
            is SuccessResult -> {
                // Only a success sets the tag true; every other listed outcome clears it.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }

            is NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }

            is EmptyResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }

            is ErrorResult -> {
                store.setUseCaseTag(key, false)
                // Without a default entry every error is stored, and an entry that is not a List
                // makes this cast throw. An expected code leaves any earlier stored error in
                // place.
                val defaultErrorCodes = store.defaultValue[key] as List<*>?
                // Only store the error when it is not one of the expected default error codes
                if (defaultErrorCodes == null || !defaultErrorCodes.contains(value.message.getErrorCodeEnum())) {
                    store.putError(key, value.message)
                }
            }
        }
    }
}
