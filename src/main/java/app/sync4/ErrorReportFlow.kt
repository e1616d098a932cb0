/*
 * Records a use case's Result in the store under one key. Empty, success and no-content results
 * clear the key's stored error, and only EmptyResult sets the use-case tag to true. An ErrorResult
 * sets the tag to false and stores its message unless the store's default-value map already lists
 * that error code for the key. Other results change nothing.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

internal class ErrorReportFlow(
    private val store: BaseRepository,
    private val key: String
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
                    // A key missing from the default map gives null, which != true counts as not
                    // listed, so the error is stored.
                    if (this.getDefaultValue().get(key)?.contains(result.message.errorCodeEnum) != true) {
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
