/*
 * Runs a coroutine body, written as an explicit resume-state machine, that builds a flow from
 * owner and collects it into an AuthSession collector. Each value the flow emits goes to a
 * transform-latest stage whose transform is a RequestSuspendLambda wrapping a
 * LoadImageContinuation. invoke starts a new instance through create. The first resume sets state
 * 1 and may suspend inside collect. The second resume only rethrows a failed result and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.image3

import androidx.compose.ui.platform.k3_2
import app.coach.RequestSuspendLambda
import app.ui.compose2.ComposeHelpers
import app.compose.util.ComposeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

// Collects the latest loaded image state for each new value of the observed flow.
class CollectImageContinuation(
    private val owner: GoalsFragment,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 before the first resume and 1 once collect has been entered; any other value makes
     * invokeSuspend throw.
     */
    private var resumeState = 0

    override fun create(value: Any?, completion: Continuation<*>) =
        CollectImageContinuation(owner, completion as Continuation<Unit>)

    /**
     * Every invoke runs on a new instance, so resumeState starts at 0 whatever earlier runs did.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>) =
        (create(p1, p2) as CollectImageContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (resumeState) {
            0 -> {
                ComposeUtils.throwOnFailure(result)
                val owner: GoalsFragment = this.owner
                val flow = ComposeHelpers.asFlow(k3_2(11, owner))
                val j = LoadImageContinuation(owner, null)
                val o = RequestSuspendLambda(j, null, 5)
                // If a new value arrives while the previous transform is still running, that
                // transform is cancelled and only the latest one goes on.
                val i = ChannelFlowTransformLatest(o, flow, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                val k = AuthSession(0, owner)
                // This is set before collect so that a later resume takes the state 1 branch.
                resumeState = 1
                // If collect finishes without suspending, control falls through to return Unit
                // directly.
                if (i.collect(k, this) === coroutineSuspended) return coroutineSuspended
            }
            1 -> ComposeUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
