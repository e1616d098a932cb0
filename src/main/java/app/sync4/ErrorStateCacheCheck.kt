package app.sync4

class ErrorStateCacheCheck(val cache: app.store.BaseRepository, val key: kotlin.String) : suspend (app.result.Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(cache: app.store.BaseRepository, key: kotlin.String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(cache, key)


    override suspend fun invoke(result: app.result.Result) { when (result) {
        is app.result.EmptyResult -> {
            // Only an empty result sets the tag true; success, no-content and error results set it
            // false.
            cache.setUseCaseTag(key, true)
            cache.removeError(key)
        }
        is app.result.SuccessResult -> {
            cache.setUseCaseTag(key, false)
            cache.removeError(key)
        }
        is app.result.NoContentResult -> {
            cache.setUseCaseTag(key, false)
            cache.removeError(key)
        }
        is app.result.ErrorResult -> {
            cache.setUseCaseTag(key, false)

            // errors listed as expected for this key are not stored
            val expected = cache.defaultValue[key] as List<Any?>? ?: listOf()
            // An expected error neither stores nor removes, so any error stored earlier for this
            // key stays.
            if (expected.contains(result.message.errorCodeEnum).not()) {
                cache.putError(key, result.message)
            }
        }
        else -> { /* other results are ignored */ }
    }
    }
}
