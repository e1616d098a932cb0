/*
 * Collects the entry flow view model's state and hands each value to a RoutingStateCollector;
 * collectLatest cancels unfinished handling when a newer state arrives.
 */
package app.entry2

import com.garmin.android.apps.clipboard.shared.features.entry.EntryFlowViewModel
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun RoutingFragmentEntryFlowObserver(fragmentDelegateHelper: RoutingFragment) =
    (fragmentDelegateHelper.entryFlowViewModel.value as EntryFlowViewModel).state.collectLatest(RoutingStateCollector(fragmentDelegateHelper))
