/*
 * Keeps a filter as state: filteredState wraps filterState directly, so it follows each value set
 * there, starting from null.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters;

import androidx.lifecycle.ViewModel;

import flows.FlowCollectKt;
import flows.FlowState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntensityTargetManageFilterViewModel extends ViewModel {

    public final MutableStateFlow filterState = FlowCollectKt.createStateFlow(null);

    public final FlowState filteredState = new FlowState(this.filterState);
}
