/*
 * Maps each Result of a use case onto the store: the tag is true only for an empty result,
 * non-error results clear the stored error, and errors are stored unless their code is already
 * known.
 */
package app.sync4

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

internal fun ErrorReportJobThree(
    store: BaseRepository,
    useCase: String
): suspend (Result) -> Unit = { result ->
    when (result) {
        is EmptyResult -> {
            // Only this branch sets the tag true; every other case resets it to false.
            store.setUseCaseTag(useCase, true)
            store.removeError(useCase)
        }
        is SuccessResult -> {
            store.setUseCaseTag(useCase, false)
            store.removeError(useCase)
        }
        is NoContentResult -> {
            store.setUseCaseTag(useCase, false)
            store.removeError(useCase)
        }
        is ErrorResult -> {
            store.setUseCaseTag(useCase, false)
            // Error codes already recorded for this use case are not reported again
            val knownCodes = store.errorCodesByUseCase()[useCase]
            // A missing entry means no known codes; with codes {A}, an error coded A is skipped, B
            // is stored.
            if (knownCodes == null || !knownCodes.contains(result.message.errorCodeEnum)) {
                store.putError(useCase, result.message)
            }
        }
    }
}

/**
 * The use cases' onEach action (new ErrorReportJobThree(store, key, null)): runs [ErrorReportJobThree] on each result.
 */
class ErrorReportJobThree(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        // Two arguments match only the top-level function, as the constructor takes three; a new
        // handler is built per result.
        ErrorReportJobThree(store, key).invoke(result)
    }
}
