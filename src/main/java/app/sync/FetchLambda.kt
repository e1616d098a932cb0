/*
 * Sets the use-case tag for one key to false on a repository, as a suspending three-argument
 * callback. Invoking it hands off to a shared helper with a clamped index. Resuming it runs a
 * two-state machine whose label records whether the tag call was made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.sync

import app.compose.util.throwOnFailure
import app.store.BaseRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class FetchLambda constructor(
    val store: BaseRepository,
    val key: String,
    completion: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(3, completion), Function3<FlowCollector<Int?>, kotlin.Throwable?, Continuation<Unit?>, Any?> {

    /**
     * 0 before the tag call, 1 after it; any other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * The collector and throwable are ignored; only the continuation is passed on.
     */
    override fun invoke(collector: FlowCollector<Int?>, throwable: kotlin.Throwable?, continuation: Continuation<Unit?>): Any? {
        return start(continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {

        val flowCollector = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                // Label is set first so a resume after suspension lands in branch 1; a suspended
                // call passes the marker up, otherwise the result is Unit.
                return if (store.setUseCaseTag(key, false, this) === flowCollector) {
                    flowCollector
                } else Unit
            }
            1 -> {
                throwOnFailure(result)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * For example, index 5 is passed as 5, while -1 or 40 become 29.
     */
    fun start(completion: Continuation<Unit?>?): Any? {
        // Indices outside 0..28 all share step 29
        return ServiceHelpers.invokeStep2(this.store, this.key, completion, if (this.index in 0..28) this.index else 29, Unit)
    }

}
