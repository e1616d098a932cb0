// Stand-in: the sharing block that kotlinx.coroutines.flow shareIn/stateIn launch (launchSharing) under an invented
// name: collects upstream into the shared flow as the SharingStarted strategy commands.
package un

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class i0_2(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    // Resets the replay cache only when initialValue is this stub's own marker
                    // x0_2.a; the library compares with its internal NO_VALUE symbol instead,
                    // which never matches here.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (initialValue === x0_2.a) shared.resetReplayCache() else shared.tryEmit(initialValue)
                }
            }
        }
    }
}
