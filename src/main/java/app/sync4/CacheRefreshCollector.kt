package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class CacheRefreshCollector(
    private val cache: BaseRepository,
    private val pageKey: String,
) {
    suspend operator fun invoke(result: Result) {
        when (result) {
            is SuccessResult -> {
                cache.setUseCaseTag(pageKey, false)
                cache.removeError(pageKey)
            }

            is ErrorResult -> {
                cache.setUseCaseTag(pageKey, false)
                // Errors whose code is listed under pageKey are not stored, leaving any earlier
                // error in place; no list means every error is stored.
                val errorKeysToIgnore = cache.getDefaultValue()[pageKey] as List<*>?
                if (errorKeysToIgnore == null ||
                    !errorKeysToIgnore.contains(result.message.getErrorCodeEnum())
                ) {
                    cache.putError(pageKey, result.message)
                }
            }

            is NoContentResult -> {
                cache.setUseCaseTag(pageKey, false)
                cache.removeError(pageKey)
            }

            is EmptyResult -> {
                // Only an empty result sets the tag; unlisted result types change nothing.
                cache.setUseCaseTag(pageKey, true)
                cache.removeError(pageKey)
            }

            else -> Unit
        }
    }
}
