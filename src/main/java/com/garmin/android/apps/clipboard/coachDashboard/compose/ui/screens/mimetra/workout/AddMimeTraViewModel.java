/*
 * Backs the add intensity target sheet. AddMimeTraFragment launches useCase with a
 * WorkoutTargetsInput, and the use case's resultFlow, merged with a filter through the inherited
 * mergeFlows, is exposed as filteredState, which the fragment collects for the sheet. items()
 * returns both the workout use case and the intensity target use case held in repository.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout;

import app.coach.WorkoutMimeTraUseCase;

import flows.FlowCollectKt;
import flows.FlowState;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import lists.CollectionsKt;

import app.store.BaseRepository;

import app.sync4.IntensityTargetUseCase;

import app.athlete.ui.ItemListViewModel;

public final class AddMimeTraViewModel extends ItemListViewModel {

    public final MutableStateFlow filterState;

    public final FlowState filteredState;

    public final IntensityTargetUseCase repository;

    public final WorkoutMimeTraUseCase useCase;

    public AddMimeTraViewModel(WorkoutMimeTraUseCase workoutMimeTraUseCase, IntensityTargetUseCase intensityTargetUseCase) {
        this.useCase = workoutMimeTraUseCase;
        this.repository = intensityTargetUseCase;
        // The filter starts as null until the screen sets one.
        MutableStateFlow filter = FlowCollectKt.createStateFlow(null);
        this.filterState = filter;
        this.filteredState = new FlowState(mergeFlows(filter, workoutMimeTraUseCase.resultFlow));
    }

    @Override
    public final List items() {
        return CollectionsKt.listOf(new BaseRepository[]{this.useCase, this.repository});
    }
}
