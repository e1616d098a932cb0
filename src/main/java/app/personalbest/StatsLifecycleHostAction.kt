package app.personalbest

import androidx.lifecycle.Lifecycle
import app.ui.compose2.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

class StatsLifecycleHostAction(private val host: ManagePersonalBestFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(host: ManagePersonalBestFragment, completion: kotlin.coroutines.Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        // Bound to viewLifecycleOwner rather than the fragment, so the work follows the view's
        // lifetime.
        ComposeHelpers.repeatOnLifecycle(
            host.viewLifecycleOwner,
            Lifecycle.State.STARTED,
            LaunchChildrenCoroutine(host, null)
        )
    }
}
