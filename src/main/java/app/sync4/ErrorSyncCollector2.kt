/*
 * Maps one sync Result onto the repository state for a key: the use-case tag becomes true only for
 * an empty result, an error result stores its message, and the three other handled results clear
 * any stored error.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun ErrorSyncCollector2(
    it: Result,
    cache: BaseRepository,
    key: String
) {
    when (it) {
        is ErrorResult -> {
            cache.setUseCaseTag(key, false)
            val errorCodeList = cache.getDefaultValue()[key]
            // Store the error only if its code is not among the ignored codes for this key
            if (errorCodeList == null || !errorCodeList.contains(it.message.errorCodeEnum)) {
                // An ignored code stores nothing and leaves any earlier error for this key in
                // place.
                cache.putError(key, it.message)
            }
        }
        is SuccessResult -> {
            cache.setUseCaseTag(key, false)
            cache.removeError(key)
        }
        is NoContentResult -> {
            cache.setUseCaseTag(key, false)
            cache.removeError(key)
        }
        is EmptyResult -> {
            cache.setUseCaseTag(key, true)
            cache.removeError(key)
        }
        else -> {}
    }
}
