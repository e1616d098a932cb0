/*
 * Publishes one retried probe result to the parent's flow, then clears its started flag.
 */
package app.connectivity

import android.os.SystemClock

class ConnectivityProbeLoop(private val parent: ConnectivityProbe) {

    suspend fun run() {
        parent.stateFlow.value = parent.probeWithRetry(2)
        SystemClock.elapsedRealtime()
        parent.started.set(false)
    }
}
