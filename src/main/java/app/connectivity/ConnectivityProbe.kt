/*
 * Publishes the server status through a state flow, and can launch one background probe when
 * constructed. probeWithRetry fetches the status with the supplied client and retries failed
 * attempts after a pause. started stays true while that launched probe runs.
 */
package app.connectivity

import okhttp3.OkHttpClient
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConnectivityProbe(scope: CoroutineScope, startOnCreate: Boolean, private val clientProvider: () -> OkHttpClient) {

    /**
     * Holds status 1 until the first probe result replaces it.
     */
    val stateFlow = MutableStateFlow(ServerStatusResponse(1, null))
    val started = AtomicBoolean(false)

    init {
        if (startOnCreate) {
            started.set(true)
            scope.launch(Dispatchers.IO) {
                ConnectivityProbeLoop(this@ConnectivityProbe).run()
            }
        }
    }

    suspend fun probeWithRetry(retriesLeft: Int): ServerStatusResponse {
        // Status 4 marks a timeout, 0 any other failure
        val response = try {
            parseStatusResponse(clientProvider())
        } catch (e: Exception) {
            if (e is SocketTimeoutException) ServerStatusResponse(4, null)
            else ServerStatusResponse(0, null)
        }

        // With retriesLeft = 2 there are at most three attempts, with 5000 ms of waiting before
        // each retry.
        return if ((response.serverStatus == 4 || response.serverStatus == 0)
            && retriesLeft > 0
        ) {
            kotlinx.coroutines.delay(5000)
            probeWithRetry(retriesLeft - 1)
        } else response
    }
}
