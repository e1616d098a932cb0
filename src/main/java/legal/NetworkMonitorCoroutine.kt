package legal

import com.garmin.android.lib.legal.LegalGatewayActivity
import flowsupport.FlowSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * The legal screen's network watch (started in onStart, cancelled in onStop): every state its
 * connectivity monitor reports shows or hides the no-network banner (LegalGatewayViewLambda).
 */
class NetworkMonitorCoroutine(
    private val activity: LegalGatewayActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val monitor = activity.networkConnectivityMonitor ?: return
        monitor.connectivityState.filterNotNull().collect { state ->
            FlowSupport.call1(LegalGatewayViewLambda(activity, null), state)
        }
    }
}
