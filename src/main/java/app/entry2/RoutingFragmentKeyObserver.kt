/*
 * Collects the entry flow view model's events and routes each one, cast to AppEntryPoint, through
 * a fresh RoutingEntryPointHandler for the fragment; a newer event cancels handling still running.
 */
package app.entry2

import com.garmin.android.apps.clipboard.shared.features.entry.AppEntryPoint
import com.garmin.android.apps.clipboard.shared.features.entry.EntryFlowViewModel
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingEntryPointHandler
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun RoutingFragmentKeyObserver(fragment: RoutingFragment) =
    (fragment.entryFlowViewModel.value as EntryFlowViewModel).events.collectLatest { RoutingEntryPointHandler(fragment)(it as AppEntryPoint) }
