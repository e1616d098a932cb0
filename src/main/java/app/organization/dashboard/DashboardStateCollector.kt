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
