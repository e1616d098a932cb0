package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class SyncErrorHandler(
    private val store: BaseRepository,
    private val key: String,
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


    override suspend fun invoke(result: Result) {
        when (result) {
            is EmptyResult -> {
                // Only an empty result sets the tag to true; other results clear it.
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
                // Cleared before the duplicate check, so the tag is reset even when the error is
                // skipped.
                store.setUseCaseTag(key, false)
                // Null means nothing is recorded for this key yet, so the error gets stored.
                val useCaseError = store.getDefaultValue()[key] as List<*>?
                // An error already recorded for this key with the same code is not stored again
                if (useCaseError != null) {
                    if (useCaseError.contains(result.message.getErrorCodeEnum())) return
                }
                store.putError(key, result.message)
            }

            else -> {}
        }
    }


}
