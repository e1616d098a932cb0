/*
 * Records the outcome of a Result for one key in the repository: only an empty result sets the
 * use-case tag true, and every non-error result also clears the key's stored error.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun errorSyncFlow(store: BaseRepository, key: String, result: Result) {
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

            // Error codes listed for this key are not stored
            val excludedList = store.getDefaultValue()[key] as List<*>?
            if (excludedList.isNullOrEmpty() || !excludedList.contains(result.message.errorCodeEnum)) {
                store.putError(key, result.message)
            }
        }
    }
}
