/*
 * Turns a Result into store updates for one key. The key is tagged true only when the result is
 * empty, and its error is cleared on empty, success or no-content results.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorSyncAction(
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


    override suspend fun invoke(result: Result): Unit {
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
                // meh is true only when the key has a defaultValue entry containing this error's
                // code; a missing entry falls back to false through the elvis.
                val meh = store.defaultValue[key]
                    ?.contains(result.message.getErrorCodeEnum())
                    ?: false
                // With meh false the message is stored; otherwise the store keeps whatever error
                // it already had.
                if (!meh) {
                    store.putError(key, result.message)
                }
            }
        }
    }
}
