/*
 * Applies each Result given to invoke to the store under one fixed key: the tag becomes true only
 * for an empty result, and the key's error is removed or recorded. Calls share only the store and
 * key.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorStateCollector3(
    private val store: BaseRepository,
    private val key: String,
) {
    suspend operator fun invoke(state: Result) {
        when (state) {
            is EmptyResult -> {
                // Only this branch sets the tag to true; any recorded error is dropped.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }

            is NoContentResult,
            is SuccessResult,
            -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }

            is ErrorResult -> {
                // The tag is cleared whether or not the error below is stored.
                store.setUseCaseTag(key, false)
                // Only report the error when its code is not already recorded for this key.
                val oldCodes = store.defaultValue[key]
                // A missing entry or an unseen code leads to putError.
                if (oldCodes == null || !oldCodes.contains(state.message.errorCodeEnum)) {
                    store.putError(key, state.message)
                }
            }

            else -> {}
        }
    }
}
