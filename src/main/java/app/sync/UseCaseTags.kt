package app.sync

import app.store.BaseRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [BaseRepository.setUseCaseTag] called the way the use cases' hand-written state machines call
 * it, with their own frame as the continuation: returns COROUTINE_SUSPENDED when the update
 * suspends (the frame is resumed when it is done), otherwise Unit.
 */
@Suppress("UNCHECKED_CAST")
fun BaseRepository.setUseCaseTag(useCaseTag: String, enabled: Boolean, continuation: Continuation<*>): Any? {
    val update: suspend () -> Unit = { setUseCaseTag(useCaseTag, enabled) }
    return update.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
