package app.connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The device's network as the app's connectivity monitor reports it. */
sealed class NetworkState

/** A network with internet access; metered when the system says so (mobile data, hotspots). */
data class ConnectedState(val metered: Boolean) : NetworkState()

/** No network with internet access. */
object DisconnectedState : NetworkState() {
    override fun toString() = "DisconnectedState"
}

/** The state cannot be read (no connectivity service). */
object UnknownNetworkState : NetworkState() {
    override fun toString() = "UnknownNetworkState"
}

/** Connected, but the app's server answers that it is not available (its status data kept). */
data class ServerNotAvailableState(val serverStatusData: Any?, val metered: Boolean) : NetworkState()

/** The server's status answer: status 0..2 count as available; the data is the server's message. */
data class ServerStatusResponse(val serverStatus: Int, val serverStatusData: Any?)

/** The current state of the active network. */
fun networkStateOf(manager: ConnectivityManager): NetworkState {
    val network = manager.activeNetwork ?: return DisconnectedState
    val capabilities = manager.getNetworkCapabilities(network) ?: return DisconnectedState
    return if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        ConnectedState(manager.isActiveNetworkMetered)
    } else {
        DisconnectedState
    }
}
