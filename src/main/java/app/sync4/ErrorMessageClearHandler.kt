package app.sync4

import app.store.BaseRepository

/**
 * Applies a use case result to the tag and error entry for key, with the same rules as
 * ErrorMessageHandler.
 */
class ErrorMessageClearHandler(private val store: BaseRepository, private val key: String) : suspend (app.result.Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


    override suspend fun invoke(result: app.result.Result) {
        when (result) {
            is app.result.EmptyResult -> {
                // The tag is true only for an empty result.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }
            is app.result.SuccessResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is app.result.NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is app.result.ErrorResult -> {
                store.setUseCaseTag(key, false)
                // check ignored error code
                val errorCodeList = store.getDefaultValue()[key]
                // If there is no list for the key, nothing is ignored. An ignored code keeps any
                // earlier error.
                if (errorCodeList == null || !errorCodeList.contains(result.message.getErrorCodeEnum())) {
                    // if not error code in ignore error code list - put error message
                    store.putError(key, result.message)
                }
            }
        }
    }
}
