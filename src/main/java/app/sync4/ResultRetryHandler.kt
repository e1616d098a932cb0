package app.sync4

import app.store.BaseRepository

suspend fun retryResult(store: BaseRepository, key: String) {
    // Clears the tag for key without touching any stored error.
    store.setUseCaseTag(key, false)
}

/**
 * The catch step of a repository's request flow (ResultRetryHandler(dispatcher, requestKey)):
 * a failed flow clears the request's use-case tag ([retryResult]).
 */
class ResultRetryHandler(
    private val dispatcher: BaseRepository,
    private val requestKey: String,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cause: Throwable) {
        retryResult(dispatcher, requestKey)
    }
}
