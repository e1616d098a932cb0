package app.coach

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

/**
 * The error observes observe the state of the application and updates the error stored within the state.
 **/
suspend fun ErrorResultHandler(store: BaseRepository, key: String, result: Result) {
    when (result) {
        is EmptyResult -> {
            // Only an empty result sets the tag; every other handled result clears it.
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
            // A missing entry for this key means every error code is stored; an ignored code
            // leaves any earlier error untouched.
            val ignoredValues = store.getDefaultValue()[key]

            // Only redefine the error if it is not ignored
            if (ignoredValues == null || !ignoredValues.contains(result.message.errorCodeEnum)) {
                store.putError(key, result.message)
            }
        }

        else -> {
            // NO-OP
        }
    }
}

/**
 * The onEach action AllMimeTraUseCase puts on each intensity target type's flow (new MimeTraErrorHandler(store, tag,
 * null)): runs [ErrorResultHandler] on each result.
 */
open class MimeTraErrorHandler(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        ErrorResultHandler(store, key, result)
    }
}
