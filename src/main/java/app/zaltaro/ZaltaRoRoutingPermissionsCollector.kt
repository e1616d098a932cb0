/*
 * Streams memberSettingsFlow from the routing fragment's permissions view model into a
 * ZaltaRoRoutingLambda for the same fragment, suspending until the flow ends or the caller is
 * cancelled.
 */
package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoRoutingFragment
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoRoutingLambda
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ZaltaRoRoutingPermissionsCollector(private val fragment: ZaltaRoRoutingFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ZaltaRoRoutingFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The value is cast to AthleteDataPermissionsViewModel, which throws ClassCastException for
     * any other type, and collectLatest cancels the lambda's work on an older settings value when
     * a newer one arrives.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        (fragment.permissionsViewModel.value as AthleteDataPermissionsViewModel).memberSettingsFlow.collectLatest(ZaltaRoRoutingLambda(fragment, null))
    }
}
