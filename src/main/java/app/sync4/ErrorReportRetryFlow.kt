/*
 * Applies a use-case Result to the store under a fixed key. The tag becomes true only for
 * EmptyResult and false for success, no-content and error results. The first three also remove the
 * key's stored error. An ErrorResult puts its message in the store unless the default-value map
 * already holds its error code for that key, and any other result is ignored.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

internal class ErrorReportRetryFlow(
    private val store: BaseRepository,
    private val key: String,
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result) {
        when (result) {
            is EmptyResult -> {
                store.run {
                    setUseCaseTag(key, true)
                    removeError(key)
                }
            }
            is SuccessResult -> {
                store.run {
                    setUseCaseTag(key, false)
                    removeError(key)
                }
            }
            is NoContentResult -> {
                store.run {
                    setUseCaseTag(key, false)
                    removeError(key)
                }
            }
            is ErrorResult -> {
                store.run {
                    setUseCaseTag(key, false)
                    // Example: when the default map's entry for this key already contains the
                    // error code, nothing is stored; with no entry the comparison is null, so the
                    // message is stored.
                    if (getDefaultValue()[key]?.contains(result.message.errorCodeEnum) != true) {
                        putError(key, result.message)
                    }
                }
            }
            else -> {
                // other results need no handling
            }
        }
    }
}
