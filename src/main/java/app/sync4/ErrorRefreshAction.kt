/*
 * Mirrors one finished Result into the store under a fixed key as a suspend callback. Each handled
 * outcome sets the key's use-case tag, then clears or records its error.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorRefreshAction(
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


    override suspend fun invoke(result: Result): Unit {
        when (result) {
            is EmptyResult -> {
                // Only an empty result sets the tag true; the other two branches set it false.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }
            is SuccessResult, is NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is ErrorResult -> {
                store.setUseCaseTag(key, false)
                // A missing defaultValue entry makes the safe call yield null, so the error is
                // stored; a listed code skips putError and keeps any earlier error.
                if (store.defaultValue[key]
                        ?.contains(result.message.getErrorCodeEnum()) != true) {
                    store.putError(key, result.message)
                }
            }
        }
    }
}
