package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the use-case tag for [key] on each result. Clears the stored error on
 * non-error results and stores an error only if its code is not already recorded.
 */
class ErrorDedupCollector @JvmOverloads constructor(
    private val store: BaseRepository,
    private val key: String,
) : FlowCollector<Result>, suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result) {
        emit(result)
    }

    override suspend fun emit(result: Result) {
        when (result) {
            is EmptyResult -> {
                // EmptyResult is the only case that sets the tag true. Every other handled result
                // sets it false.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }

            is SuccessResult, is NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }

            is ErrorResult -> {
                store.setUseCaseTag(key, false)
                val errors = store.getDefaultValue()[key]
                // A repeated error code leaves the earlier stored error in place. Only a missing
                // entry or a new code is stored.
                if (errors == null || !errors.contains(result.message.getErrorCodeEnum())) {
                    store.putError(key, result.message)
                }
            }

            else -> Unit
        }
    }
}
