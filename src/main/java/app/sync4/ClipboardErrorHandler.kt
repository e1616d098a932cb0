/*
 * Keeps a repository's use-case tag and stored error for one key in step with the latest Result:
 * the tag is true only for an empty result, and any non-error result clears the error. The class
 * holds the repository and key so the handler can run as a suspend (Result) -> Unit.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun BaseRepository.clipboardErrorHandler(key: String, result: Result)
{
    when(result)
    {
        //初始化
        is EmptyResult ->
        {
            setUseCaseTag(key, true)
            removeError(key)
        }
        //成功加载
        is SuccessResult ->
        {
            setUseCaseTag(key, false)
            removeError(key)
        }
        //无值
        is NoContentResult ->
        {
            setUseCaseTag(key, false)
            removeError(key)
        }

        //是否存在错误
        is ErrorResult ->
        {
            setUseCaseTag(key, false)
            // A missing default entry (null) means every error for the key is stored; otherwise
            // the error is stored only if its code is not listed in that entry.
            val name= getDefaultValue()[key]
            //非默认错误, 非`被拦截的错误`添加到列表
            if (name == null || !name.contains(result.message.getErrorCodeEnum()))putError(key,result.message)
        }
    }
}

/**
 * The use cases' onEach action (new ClipboardErrorHandler(store, key, null)): runs [clipboardErrorHandler] on each result.
 */
class ClipboardErrorHandler(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        store.clipboardErrorHandler(key, result)
    }
}
