/*
 * Maps each Result a use case emits onto the repository's per-key state, which is a use-case tag
 * and an error entry; the class wraps this mapping as a suspend (Result) -> Unit bound to one
 * repository and key.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun BaseRepository.clipboardErrorDispatch(key: String, result: Result)
{
    when(result)
    {
        is EmptyResult ->
        {
            // Only EmptyResult sets the tag to true, and all three non-error branches clear the
            // key's error.
            setUseCaseTag(key, true)
            removeError(key)
        }
        is SuccessResult ->
        {
            setUseCaseTag(key, false)
            removeError(key)
        }
        is NoContentResult ->
        {
            setUseCaseTag(key, false)
            removeError(key)
        }
        is ErrorResult ->
        {
            setUseCaseTag(key, false)
            // This branch does not call removeError, so when the key's default entry holds this
            // error's code, nothing is put and any earlier error for the key remains.
            val name= getDefaultValue()[key]
            //非默认错误, 非`被拦截的错误`添加到列表
            if (name == null || !name.contains(result.message.getErrorCodeEnum()))
            {
                putError(key,result.message)
            }
        }
    }
}

/**
 * The use cases' onEach action (new ClipboardErrorDispatch(store, key, null)): runs [clipboardErrorDispatch] on each result.
 */
class ClipboardErrorDispatch(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        store.clipboardErrorDispatch(key, result)
    }
}
