package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

/**
 * Updates the use case tag and the error state stored under [tag] for the given result.
 */
suspend fun BaseRepository.collectAthleteState(state: Result, tag: String) {
    when (state) {
        is ErrorResult -> {
            setUseCaseTag(tag, false)
            val stateList = errorCodes[tag]
            // Error codes listed under the tag in errorCodes are not recorded, so any earlier
            // error state stays in place.
            if (stateList == null || !stateList.contains(state.message.getErrorCodeEnum())) {
                setErrorState(tag, state.message)
            }
        }
        is EmptyResult -> {
            // Only an empty result sets the tag flag to true.
            setUseCaseTag(tag, true)
            removeErrorState(tag)
        }
        is SuccessResult -> {
            setUseCaseTag(tag, false)
            removeErrorState(tag)
        }
        is NoContentResult -> {
            setUseCaseTag(tag, false)
            removeErrorState(tag)
        }
    }
}

/**
 * The use cases' onEach action (new AthleteStateCollector(store, key, null)): runs [collectAthleteState] on each result.
 */
class AthleteStateCollector(
    private val store: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        store.collectAthleteState(result, key)
    }
}
