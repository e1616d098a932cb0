package app.zaltaro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment
import kotlinx.coroutines.CoroutineScope

class ZaltaRoConsentCollector(private val fragment: ZaltaRoConsentFragment) : suspend (CoroutineScope) -> Unit {

    /** As the consent fragment builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ZaltaRoConsentFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    // Collects only while the fragment's view is at least STARTED: ZaltaRoConsentCoroutine starts
    // the consent collectors each time STARTED is reached again.
    override suspend operator fun invoke(scope: CoroutineScope) =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ZaltaRoConsentCoroutine(fragment, null))
}
