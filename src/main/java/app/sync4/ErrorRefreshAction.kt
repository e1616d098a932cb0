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
                // If the error's code is listed in defaultValue for this key, any error stored
                // earlier stays as it is. A missing entry gives null != true, so the error is
                // stored.
                if (store.defaultValue[key]
                        ?.contains(result.message.getErrorCodeEnum()) != true) {
                    store.putError(key, result.message)
                }
            }
        }
    }
}
