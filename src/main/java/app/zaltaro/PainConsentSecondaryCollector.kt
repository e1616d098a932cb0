package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class PainConsentSecondaryCollector(
    private val fragment: ZaltaRoConsentFragment,
) : suspend (CoroutineScope) -> Unit {

    /** As ZaltaRoConsentCoroutine builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ZaltaRoConsentFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until profileFlow completes, handing the settings of every successful update (the
        // consent given or refused) to the same MemberSettingsNavigator.
        vi.successData(fragment.consentViewModel.profileFlow).collect(MemberSettingsNavigator(fragment))
    }
}
