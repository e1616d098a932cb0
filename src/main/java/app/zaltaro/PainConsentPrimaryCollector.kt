/*
 * Runs as a coroutine body that collects the consent view model's member settings flow for a
 * ZaltaRoConsentFragment, passing each emitted value to an OptOutButtonUpdater bound to that
 * fragment.
 */
package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class PainConsentPrimaryCollector(
    private val fragment: ZaltaRoConsentFragment,
) : suspend (CoroutineScope) -> Unit {

    /** As ZaltaRoConsentCoroutine builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ZaltaRoConsentFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until memberSettingsFlow completes, and each invocation builds its own
        // OptOutButtonUpdater.
        fragment.consentViewModel.memberSettingsFlow.collect(OptOutButtonUpdater(fragment))
    }
}
