/*
 * Sends the device's network state into a flow's producer scope whenever the system reports a
 * network gained, lost or changed, each time reading the whole state afresh rather than using the
 * callback's arguments.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

/** Sends the network state again on every change the system reports. */
class NetworkStatusCallback(private val context: Context, private val scope: ProducerScope<NetworkState>) :
    ConnectivityManager.NetworkCallback() {

    private fun sendCurrent() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // trySend never suspends, so it can run on the system's callback thread; a value the
        // channel refuses is dropped.
        scope.trySend(if (manager != null) networkStateOf(manager) else UnknownNetworkState)
    }

    override fun onAvailable(network: Network) = sendCurrent()

    override fun onLost(network: Network) = sendCurrent()

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = sendCurrent()
}
