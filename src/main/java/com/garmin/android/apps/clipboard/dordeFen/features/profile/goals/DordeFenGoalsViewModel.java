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
        // The pager holds the current goals; goalsFlow is the stream of the milestone updates' data.
        this.goalsPager = new StateWrapper(kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(listRepository.stateFlow),
            com.bumptech.glide.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
        this.goalsFlow = new FlowWrapper(vi.EffectKt.successData(profileRepository.flow));
    }

    @Override
    public final List items() {
        // Both use cases, list first.
        return CollectionsUtils.listOf(new BaseRepository[]{this.goalsRepository, this.profileRepository});
    }
}
