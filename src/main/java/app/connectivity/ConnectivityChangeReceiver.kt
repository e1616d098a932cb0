package app.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import kotlinx.coroutines.channels.ProducerScope

/** The broadcast fallback when no network callback could be registered: sends the state on each change. */
class ConnectivityChangeReceiver(private val holder: ReceiverHolder, private val scope: ProducerScope<NetworkState>) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val manager = holder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        scope.trySend(if (manager != null) networkStateOf(manager) else UnknownNetworkState)
    }
}
