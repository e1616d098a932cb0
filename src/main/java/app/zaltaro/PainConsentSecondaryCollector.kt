package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment
import kotlinx.coroutines.CoroutineScope

class PainConsentSecondaryCollector(
    private val fragment: ZaltaRoConsentFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until profileFlow completes, handing every profile emission to the same
        // MemberSettingsNavigator.
        fragment.consentViewModel.profileFlow.collect(MemberSettingsNavigator(fragment))
    }
}
