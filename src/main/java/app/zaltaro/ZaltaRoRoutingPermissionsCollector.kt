package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoRoutingFragment
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoRoutingLambda
import kotlinx.coroutines.flow.collectLatest

private suspend fun ZaltaRoRoutingPermissionsCollector(fragment: ZaltaRoRoutingFragment) {
    // Not lifecycle-scoped here; runs until the caller is cancelled, and each new settings value
    // cancels the running lambda.
    fragment.permissionsViewModel.value.memberSettingsFlow.collectLatest { ZaltaRoRoutingLambda(fragment, it) }
}
