/*
 * Updates the store for one action key from each result: an empty result sets the use-case tag
 * true, and every other result sets it false. Only an ErrorResult can store an error rather than
 * remove it. ErrorRecoveryCoroutine binds the store and key and forwards each invoked result to
 * recoverError.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun recoverError(
    store: BaseRepository,
    action: String,
    result: Result,
) {
    when (result) {
        is EmptyResult -> {
            store.setUseCaseTag(action, true)
            store.removeError(action)
        }
        is SuccessResult -> {
            store.setUseCaseTag(action, false)
            store.removeError(action)
        }
        is NoContentResult -> {
            store.setUseCaseTag(action, false)
            store.removeError(action)
        }
        is ErrorResult -> {
            store.setUseCaseTag(action, false)
            // Errors whose code is listed for this action are not stored.
            val exclusive = store.defaultValue.get(action) as List<*>?
            if (exclusive == null || !exclusive.contains(result.message.getErrorCodeEnum())) {
                // A defaultValue entry that is non-null but not a List makes the cast above throw
                // ClassCastException before anything is stored.
                store.putError(action, result.message)
            }
        }
    }

}

/**
 * The use cases' onEach action (new ErrorRecoveryCoroutine(store, key, null)): runs [recoverError] on each result.
 */
class ErrorRecoveryCoroutine(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        recoverError(store, key, result)
    }
}
