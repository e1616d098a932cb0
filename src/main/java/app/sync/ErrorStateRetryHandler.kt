package app.sync

import app.result.ErrorResult
import app.result.EmptyResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

/**
 * Maps each result onto this key's use-case tag and stored error.
 */
class ErrorStateRetryHandler(
    private val store: BaseRepository,
    private val key: String,
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result) {
        when (result) {
            is EmptyResult -> {
                // Only an empty result sets the tag to true.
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
                // No entry for this key means every code is stored; a filtered code keeps any
                // earlier error.
                val notImportantErrorCodes = store.getDefaultValue()[key]
                // Only errors whose code is not listed for this key are stored
                if (notImportantErrorCodes == null || !notImportantErrorCodes.contains(
                        result.message.errorCodeEnum
                    )
                ) {
                    val message = result.message
                    store.putError(key, message)
                }
            }
        }
    }
}
