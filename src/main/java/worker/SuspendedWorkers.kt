package worker

import app.store.BaseRepository
import kotlin.coroutines.Continuation

/**
 * One run of a use case's completion step (KeyedLoaderLambda; step is its index, 29 for any
 * other): the use case is no longer loading, so its tag is cleared. Returns COROUTINE_SUSPENDED
 * when that suspends; [continuation] is then resumed when it is done.
 */
fun runSuspendedWorker(loader: BaseRepository, key: String, continuation: Continuation<*>, step: Int, value: Any?): Any? =
    loader.setUseCaseTag(key, false, continuation)
