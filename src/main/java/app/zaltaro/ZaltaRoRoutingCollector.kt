package app.zaltaro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoRoutingFragment
import kotlinx.coroutines.CoroutineScope

class ZaltaRoRoutingCollector(private val fragment: ZaltaRoRoutingFragment) : suspend (CoroutineScope) -> Unit {

    /** As the routing fragment builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ZaltaRoRoutingFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    // Collects only while the fragment's view is at least STARTED: ZaltaRoRoutingLaunchCoroutine
    // starts the permissions collector each time STARTED is reached again.
    override suspend operator fun invoke(scope: CoroutineScope) =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ZaltaRoRoutingLaunchCoroutine(fragment, null))
}
