/*
 * Writes a request's Result into the repository under one key: the use-case tag turns true only
 * for an empty result, and every non-error result clears the key's stored error.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun handleErrorResult(store: BaseRepository, key: String, value: Result) {
    when (value) {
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

            val errors = store.getDefaultValue()[key] as List<*>?
            val message = value.message
            // Codes listed in the key's default-value entry are not stored, and because this
            // branch never removes errors, an earlier error then stays.
            if (errors == null || !errors.contains(message.errorCodeEnum)) {
                store.putError(key, value.message)
            }
        }
    }
}
