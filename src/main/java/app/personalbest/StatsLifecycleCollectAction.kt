package app.personalbest

import androidx.lifecycle.Lifecycle
import app.ui.compose2.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

class StatsLifecycleCollectAction(private val portal: DordeFenStatsFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(portal: DordeFenStatsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(portal)

    override suspend fun invoke(scope: CoroutineScope) {
        // Bound to viewLifecycleOwner rather than the fragment, so the work follows the view's
        // lifetime.
        ComposeHelpers.repeatOnLifecycle(
            portal.viewLifecycleOwner,
            Lifecycle.State.STARTED,
            PersonalBestsLoader(portal, null)
        )
    }
}
