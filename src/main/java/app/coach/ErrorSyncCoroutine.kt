/*
 * Mirrors each Result into a repository's per-key tag and error. errorSync sets the tag true only
 * for EmptyResult, clears the error for every non-error result, and stores error messages whose
 * code is not a listed default; ErrorSyncCoroutine binds store and key into a suspend callback.
 */
package app.coach

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto

suspend fun errorSync(store: BaseRepository, key: String, result: Result) {
    when (result) {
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
            // A missing default list means every error code is stored; when the code is listed,
            // any earlier stored error for the key is kept.
            val defaultError = store.getDefaultValue()[key]
            // Store the error unless its code is already listed for this key
            if (defaultError == null || !defaultError.contains(result.message.getErrorCodeEnum())) {
                val message: ErrorMessageDto = result.message
                store.putError(key, message)
            }
        }
    }
}

/**
 * The use cases' onEach action (new ErrorSyncCoroutine(store, key, null)): runs [errorSync] on each result.
 */
class ErrorSyncCoroutine(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    /**
     * Delegates only to errorSync; the completion argument is never read.
     */
    override suspend fun invoke(result: Result) {
        errorSync(store, key, result)
    }
}
