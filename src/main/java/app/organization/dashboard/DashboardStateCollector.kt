package app.organization.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment

/**
 * Collects pin-mode events only while the fragment's view is STARTED, and stops when the view is
 * destroyed.
 */
suspend fun collectDashboardState(fragment: OrganizationDashboardFragment) {
    val viewModel = fragment.teamViewModel
    viewModel.pinModeEvents
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collect { fragment.handlePinModeEvent(it) }
}

/** The coroutine OrganizationDashboardFragment launches in its lifecycle scope: runs collectDashboardState. */
class DashboardStateCollector(
    private val fragment: OrganizationDashboardFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: OrganizationDashboardFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectDashboardState(fragment)
    }
}
