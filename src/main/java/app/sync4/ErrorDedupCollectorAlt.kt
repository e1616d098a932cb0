/*
 * Records each Result from a flow in the repository under one key. Empty results set the use-case
 * tag to true, while success and no-content results set it to false, and all three clear the
 * stored error. Error results set the tag to false and keep an already recorded error code from
 * being stored twice. invoke forwards to emit, so one object serves as collector or suspend
 * lambda.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import kotlinx.coroutines.flow.FlowCollector

class ErrorDedupCollectorAlt @JvmOverloads constructor(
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
                // A key with no stored entry gives null, so its first error is always stored.
                if (errors == null || !errors.contains(result.message.getErrorCodeEnum())) {
                    store.putError(key, result.message)
                }
            }

            else -> Unit
        }
    }
}
