package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

/**
 * An EmptyResult alone sets the use-case tag true; Success, NoContent and Empty results all remove
 * the key's error.
 */
class SyncErrorReporter(private val store: BaseRepository, private val key: String) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


    override suspend fun invoke(result: Result) {
        when(result) {
            is EmptyResult -> {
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
                // Store the error unless its code is listed for this key
                val deviceIDs = store.getDefaultValue()[key]
                // If the key has no entry, every error is stored; a listed code stores nothing and
                // keeps any older error.
                if (deviceIDs == null || !deviceIDs.contains(result.message.getErrorCodeEnum())) {
                    store.putError(key, result.message)
                }
            }
        }
    }

}
