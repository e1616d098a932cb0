/*
 * Applies one result to the store under an action key: the use-case tag marks an empty result, and
 * success and no-content results clear the stored error. An error result is stored unless its code
 * enum appears in the action's defaultValue list.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun retryError(
    store: BaseRepository,
    action: String,
    result: Result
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
                // The tag was already set false above, so it changes even when this error is
                // filtered out.
                store.putError(action, result.message)
            }
        }
    }
}
