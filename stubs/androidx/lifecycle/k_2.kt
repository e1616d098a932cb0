// Stand-in: lifecycle-runtime-ktx's flowWithLifecycle block (the callbackFlow body) under its R8 name: collects the flow
// while the lifecycle is at least minActiveState and sends its values into the producer scope.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class k_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producer = scope as ProducerScope<Any?>
        val body: suspend () -> Unit = {
            flow.flowWithLifecycle(lifecycle, minActiveState).collect { producer.send(it) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
