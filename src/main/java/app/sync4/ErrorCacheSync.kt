/*
 * Syncs a repository's per-key use-case tag and stored error with a Result: only EmptyResult sets
 * the tag, and every outcome other than ErrorResult clears the error.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun BaseRepository.errorCacheSync(key: String, result: Result) {
    when (result) {
        is EmptyResult -> {
            setUseCaseTag(key, true)
            removeError(key)
        }

        is SuccessResult -> {
            setUseCaseTag(key, false)
            removeError(key)
        }

        is NoContentResult -> {
            setUseCaseTag(key, false)
            removeError(key)
        }

        is ErrorResult -> {
            setUseCaseTag(key, false)
            val list = (defaultValue[key] as List<*>?)
            // Stores the error unless defaultValue lists the message's errorCodeEnum for this key;
            // a listed code leaves any existing error unchanged.
            if (list == null ||  !list.contains(result.message.errorCodeEnum)) {
                putError(key, result.message)
            }
        }
    }
}
