package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorStateHandler(
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result) {
        when (result) {
            is EmptyResult -> {
                // Only an empty result sets the tag; other handled results clear it.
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
                // Earlier errors for this key stay recorded here.
                store.setUseCaseTag(key, false)
                // Only store the error if its code is not already recorded for this key
                val currentErrors: List<*> = (store.getDefaultValue()[key] as List<*>?) ?: emptyList<Any?>()
                if (!currentErrors.contains(result.message.errorCodeEnum)) {
                    store.putError(key, result.message)
                }
            }

            else -> {}
        }
    }
}
