package app.sync4

import app.store.BaseRepository
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult

class ItemSyncCoroutine(
  private val store: BaseRepository,
  private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


  override suspend fun invoke(result: Result) {
    when (result) {
      is SuccessResult, is NoContentResult -> {
        store.setUseCaseTag(key, false)
        store.removeError(key)
      }

      is EmptyResult -> {
        // Only an empty result sets the tag; success, no-content and error results all clear it.
        store.setUseCaseTag(key, true)
        store.removeError(key)
      }

      is ErrorResult -> {
        store.setUseCaseTag(key, false)
        val default = store.getDefaultValue()
        // A null entry means no ignore list, so every error for this key is stored.
        val errorIgnores = default[key] as List<*>?
        // An error is stored unless its code is in the ignore list for this key
        if (errorIgnores.isNullOrEmpty() || !errorIgnores.contains(
            result.message.errorCodeEnum
          )
        ) {
          store.putError(key, result.message)
        }
      }
    }

  }

}
