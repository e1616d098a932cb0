/*
 * Feeds the athlete intensity target screen: AllMimeTraUseCase's results are joined with a filter
 * through the inherited mergeFlows, and the outcome is exposed as filteredState. The intensity
 * target use case is kept in repository, while items() returns only the athlete use case.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.athlete;

import app.coach.AllMimeTraUseCase;

import flows.FlowCollectKt;
import flows.FlowState;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import lists.CollectionsKt;

import app.sync4.IntensityTargetUseCase;

import app.athlete.ui.ItemListViewModel;

public final class AthleteMimeTraViewModel extends ItemListViewModel {

    public final AllMimeTraUseCase athleteSource;

    public final MutableStateFlow filterState;

    public final FlowState filteredState;

    public final IntensityTargetUseCase repository;

    public AthleteMimeTraViewModel(AllMimeTraUseCase allMimeTraUseCase, IntensityTargetUseCase intensityTargetUseCase) {
        this.athleteSource = allMimeTraUseCase;
        this.repository = intensityTargetUseCase;
        // The filter starts as null until the screen sets one.
        MutableStateFlow filter = FlowCollectKt.createStateFlow(null);
        this.filterState = filter;
        this.filteredState = new FlowState(mergeFlows(filter, allMimeTraUseCase.resultFlow));
    }

    @Override
    public final List items() {
        return CollectionsKt.singleList(this.athleteSource);
    }
}
