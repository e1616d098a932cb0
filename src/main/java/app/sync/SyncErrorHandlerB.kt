/*
 * Maps each use-case Result onto the shared repository under one key, setting that key's use-case
 * tag and either clearing or storing its error. The flow calls invoke, which only forwards to
 * handle.
 */
package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.util.CollectionsKt___CollectionsKt

//异常处理类
class SyncErrorHandlerB(val store: BaseRepository, val key: String) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result) {
        handle(result)
    }


    suspend fun handle(result: Result) {
        // 异常管理，统一处理
        when (result) {
            is SuccessResult, is NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is EmptyResult -> {
                // The tag is true only for an empty result; the success, no-content and error
                // branches all set it to false.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }
            is ErrorResult -> {
                store.setUseCaseTag(key, false)
                val errList = store.getDefaultValue()[key] as List<*>?
                if (errList == null || !CollectionsKt___CollectionsKt.contains(errList, result.message.errorCodeEnum)) {
                    // The error is stored only when the key's default list is absent or does not
                    // hold this error code; for a listed code the stored error stays as it was,
                    // while the tag is still cleared above.
                    store.putError(key, result.message)
                }
            }
        }
    }
}
