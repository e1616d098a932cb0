package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto

internal class ErrorStateCollector(
  private val cache: BaseRepository,
  private val key: String
) {
  /**
   * Handles storing or removing entries from [BaseRepository] to keep track of various states
   */
  suspend operator fun invoke(result: Result) {
    when (result) {
      is ErrorResult -> {
        cache.setUseCaseTag(key, false)

        // Codes listed under this key in defaultValue are never stored; a key with no entry stores
        // every error code, and the tag is still cleared either way.
        val canStoreErrorCode = cache.defaultValue[key]
          ?.none { errorCodesToFilter -> errorCodesToFilter == result.message.errorCodeEnum }
          ?: true

        if (canStoreErrorCode) {
          // The error code is not filtered for this key, save it
          cache.putError(key, result.message)
        }
      }
      is EmptyResult -> {
        // Only an empty result sets the tag true; every other outcome sets it false.
        cache.setUseCaseTag(key, true)
        cache.removeError(key)
      }
      is NoContentResult, is SuccessResult -> {
        // Cleanup error states and keep track
        cache.setUseCaseTag(key, false)
        cache.removeError(key)
      }
    }
  }
}
