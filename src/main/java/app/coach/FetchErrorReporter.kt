/*
 * Records a fetch outcome under one key in the repository: empty, success and no-content results
 * clear the stored error, with the tag true only for empty; error results store their message
 * unless its code is ignored for the key.
 */
package app.coach

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class FetchErrorReporter(
    private val cache: BaseRepository,
    private val key: String
) {
    suspend operator fun invoke(result: Result) = when(result) {
        is EmptyResult -> {
            cache.setUseCaseTag(key, true)
            cache.removeError(key)
        }
        is SuccessResult, is NoContentResult -> {
            cache.setUseCaseTag(key, false)
            cache.removeError(key)
        }
        is ErrorResult -> {
            cache.setUseCaseTag(key, false)

            // Errors whose code is registered for this key are not stored
            val ignoreCodes = cache.ignoredErrorCodes[key] as List<*>?
            if (ignoreCodes?.contains(result.message.errorCodeEnum) != true) {
                cache.putError(key, result.message)
            } else Unit
        }
        else -> Unit
    }
}
