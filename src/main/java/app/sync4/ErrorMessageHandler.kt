package app.sync4

import app.store.BaseRepository

/**
 * Applies a use case result to the repository: updates the use case tag and clears or stores its error message.
 *
 * @property [store] repository holding the use case tags and error messages
 * @property [key] the use case key; also looks up the error codes that are not reported for it
 */
class ErrorMessageHandler(private val store: BaseRepository, private val key: String) {

    /**
     * Only an empty result sets the use case tag to true. Every other result kind sets it to
     * false.
     */
    suspend operator fun invoke(result: app.result.Result) {
        when (result) {
            is app.result.EmptyResult -> {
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
                // If there is no list for the key, every error code is stored. An ignored code
                // stores nothing and leaves any earlier error for the key, since this branch never
                // removes it.
                if (errorCodeList == null || !errorCodeList.contains(result.message.getErrorCodeEnum())) {
                    // if not error code in ignore error code list - put error message
                    store.putError(key, result.message)
                }
            }
        }
    }
}
