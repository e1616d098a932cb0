/*
 * Maps a sync Result onto repository state for one key: each handled outcome sets the use-case
 * tag, true only for an empty result, then clears the stored error or, on failure, may record one.
 */
package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

suspend fun BaseRepository.SyncResultHandler(key: String, input: Result) {
    when (input) {
        is SuccessResult -> {
            setUseCaseTag(key, false)
            removeError(key)
        }

        is EmptyResult -> {
            setUseCaseTag(key, true)
            removeError(key)
        }

        is ErrorResult -> {
            setUseCaseTag(key, false)
            val useCaseCode = getDefaultValue()[key]
            val message = input.message

            // An error is stored unless the key's default codes already contain the message's
            // error code; a key with no defaults always stores it.
            if (useCaseCode == null || !useCaseCode.contains(message.getErrorCodeEnum())) {
                putError(key, message)
            }
        }

        is NoContentResult -> {
            setUseCaseTag(key, false)
            removeError(key)
        }

        else -> {

        }
    }

}
