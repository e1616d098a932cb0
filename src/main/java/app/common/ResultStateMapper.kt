package app.common

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.SuccessResult
import app.store.BaseRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The onEach step of every use case's fetch flow (kinds 1 to 10, one a use case; they all do the same): each
 * result the fetch emits is mirrored onto [repository]'s use-case tag (set while a request is pending) and its
 * stored error for [key]. Called as a suspend function of one value (value, continuation).
 */
class ResultStateMapper(
    private val repository: BaseRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            apply(value)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun apply(result: Any?) {
        when (result) {
            is EmptyResult -> {
                // A pending request: the tag is set and any earlier error cleared.
                repository.setUseCaseTag(key, true)
                repository.removeError(key)
            }
            is SuccessResult, is NoContentResult -> {
                repository.setUseCaseTag(key, false)
                repository.removeError(key)
            }
            is ErrorResult -> {
                repository.setUseCaseTag(key, false)
                val message = result.message ?: return
                // Error codes the use case registers as unimportant are not stored.
                if (repository.defaultValue[key]?.contains(message.errorCodeEnum) != true) {
                    repository.putError(key, message)
                }
            }
        }
    }
}
