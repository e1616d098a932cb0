// Stand-in: DataStore's SimpleActor (internal to datastore-core) under an invented name: a message queue consumed one
// message at a time in the scope (app.flow.CountedLoopContinuation is its consume loop), with the count of messages
// still to handle.
package actor

import app.flow.CountedLoopContinuation
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class LoopState(@JvmField val scope: CoroutineScope, @JvmField val block: suspend (Any?) -> Unit) {
    @JvmField val producer = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val count = AtomicInteger(0)

    /** SimpleActor.offer: queues the message and starts the consume loop when none runs. */
    fun post(message: Any?) {
        check(producer.trySend(message).isSuccess)
        if (count.getAndIncrement() == 0) {
            scope.launch { CountedLoopContinuation(this@LoopState)(this) }
        }
    }
}
