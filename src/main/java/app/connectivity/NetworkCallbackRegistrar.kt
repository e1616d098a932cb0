/*
 * Streams network state into a producer scope. It first sends the current state and registers a
 * network callback. If that fails or the service is missing, it registers a connectivity-change
 * broadcast receiver instead. Whichever listener was registered is released when the scope closes.
 */
package app.connectivity

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkCallbackRegistrar(private val context: ReceiverHolder) {

    suspend fun registerIn(scope: ProducerScope<NetworkState>) {
        var registered = false
        val callback = NetworkStatusCallback(context.context, scope)
        var receiver: ConnectivityChangeReceiver? = null
        try {
            val requester =
                context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (requester != null) {
                // Sends the current state first, so collectors get a value without waiting for a
                // callback.
                scope.trySend(networkStateOf(requester))
                requester.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
                // Set only after registration returns, so a throw leaves it false and triggers the
                // fallback.
                registered = true
            } else {
                scope.trySend(UnknownNetworkState)
            }
        } catch (e: Exception) {
            context.logger.log("Failed to register network callback", e)
        }
        // Also runs when the manager is absent, so the receiver is registered after
        // UnknownNetworkState is sent.
        if (!registered) {
            val candidate = ConnectivityChangeReceiver(context, scope)
            try {
                context.context.registerReceiver(
                    candidate,
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                )
                receiver = candidate
            } catch (e: Exception) {
                context.logger.log("Failed to register connectivity receiver", e)
            }
        }
        // Suspends until the scope is closed or cancelled, then releases the registered listener.
        scope.awaitClose {
            if (registered) {
                (context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                    ?.unregisterNetworkCallback(callback)
            }
            // The receiver is null unless its registration succeeded, so there is nothing more to
            // release.
            val brdc = receiver ?: return@awaitClose
            context.context.unregisterReceiver(brdc)
        }
    }
}
