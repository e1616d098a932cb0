package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment
import kotlinx.coroutines.CoroutineScope

class PainConsentPrimaryCollector(
    private val fragment: ZaltaRoConsentFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes; every member-settings emission goes to the same
        // OptOutButtonUpdater.
        fragment.consentViewModel.memberSettingsFlow.collect(OptOutButtonUpdater(fragment))
    }
}
