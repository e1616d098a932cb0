package app.connectivity

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * Watches the device's network from creation until its scope is cancelled: connectivityState holds
 * the latest NetworkState (null until the first report, and after the owner clears it).
 */
class NetworkConnectivityMonitor(context: Context) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val logger: Logger2 = Logger2.create("NetworkConnectivityMonitor")

    @JvmField
    val connectivityState: MutableStateFlow<NetworkState?> = MutableStateFlow(null)

    /** The same state, as the server-status check reads and replaces it. */
    @JvmField
    val state: StateHolder = StateHolder(connectivityState)

    class StateHolder(private val flow: MutableStateFlow<NetworkState?>) {
        val value: NetworkState?
            get() = flow.value

        fun update(newState: NetworkState?) {
            flow.value = newState
        }
    }

    init {
        val holder = ReceiverHolder(context.applicationContext ?: context, ReceiverHolder.Logger("NetworkConnectivityMonitor"))
        scope.launch {
            callbackFlow<NetworkState> {
                NetworkCallbackRegistrar(holder).registerIn(this)
                awaitClose { }
            }.collect { connectivityState.value = it }
        }
    }
}
