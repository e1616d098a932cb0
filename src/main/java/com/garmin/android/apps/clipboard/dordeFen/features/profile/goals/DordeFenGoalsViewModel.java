package com.garmin.android.apps.clipboard.dordeFen.features.profile.goals;

import app.store.BaseRepository;

import app.sync.AthleteGoalMilestoneUseCase;
import app.sync.FetchAthleteGoalsUseCase;

import app.athlete.ui.ItemListViewModel;

import java.util.List;

import collections.CollectionsUtils;

import flow.FlowWrapper;
import flow.StateWrapper;

/**
 * Goals screen of the athlete profile: goal list state from FetchAthleteGoalsUseCase and milestone
 * updates from AthleteGoalMilestoneUseCase.
 */
public final class DordeFenGoalsViewModel extends ItemListViewModel {

    public final FetchAthleteGoalsUseCase goalsRepository;
    public final AthleteGoalMilestoneUseCase profileRepository;
    public final StateWrapper goalsPager;

    public final FlowWrapper goalsFlow;

    public DordeFenGoalsViewModel(
        FetchAthleteGoalsUseCase listRepository,
        AthleteGoalMilestoneUseCase profileRepository
    ) {
        this.goalsRepository = listRepository;
        this.profileRepository = profileRepository;
        // The pager holds a current value; goalsFlow is an event stream.
        this.goalsPager = new StateWrapper(listRepository.stateFlow);
        this.goalsFlow = new FlowWrapper(profileRepository.flow);
    }

    @Override
    public final List items() {
        // Both use cases, list first.
        return CollectionsUtils.listOf(new BaseRepository[]{this.goalsRepository, this.profileRepository});
    }
}
