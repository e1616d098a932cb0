/*
 * Applies a nullable Result to the repository under one key with the same tag and error updates as
 * handleErrorResult; a null result matches no branch, so nothing changes.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun retryErrorResult(store: BaseRepository, key: String, result: Result?) {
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

            // With no entry for the key every error message is stored; an entry that is not a list
            // makes this cast throw.
            val errors = store.getDefaultValue()[key] as List<*>?
            val message = result.message
            if (errors == null || !errors.contains(message.errorCodeEnum)) {
                store.putError(key, result.message)
            }
        }
    }
}
