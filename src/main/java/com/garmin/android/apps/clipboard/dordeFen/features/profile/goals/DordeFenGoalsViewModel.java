/*
 * Backs the athlete goals screen with the data of the goals use case's successful results. That
 * data is held as a state that collects from construction onward and stays null until a success
 * arrives. updateMilestone sends a milestone change through the milestone use case. Each
 * successful result of that use case comes out on goalsFlow, paired with a goal uuid.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.profile.goals;

import app.store.BaseRepository;

import app.sync.AthleteGoalMilestoneInput;
import app.sync.AthleteGoalMilestoneUseCase;
import app.sync.FetchAthleteGoalsUseCase;

import app.athlete.ui.ItemListViewModel;

import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import java.util.List;

import collections.CollectionsUtils;

import flow.FlowWrapper;
import flow.StateWrapper;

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
        // The pager holds the current goals; goalsFlow is the stream of the saved milestones, each with its goal's uuid.
        this.goalsPager = new StateWrapper(kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(listRepository.stateFlow),
            com.bumptech.glide.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
        // The goal uuid comes from the use case's current key at the moment each milestone is
        // emitted, not from the call that sent it.
        this.goalsFlow = new FlowWrapper(kotlinx.coroutines.flow.FlowKt.map(vi.EffectKt.successData(profileRepository.eventFlow),
            (milestone, continuation) -> new core.Pair2(((AthleteGoalMilestoneInput) profileRepository.getCurrentKey()).athleteGoalUuid, milestone)));
    }

    /** Sends the milestone's new status for its goal; the saved milestone arrives through goalsFlow. */
    public final void updateMilestone(String goalUuid, MilestoneDto milestone) {
        // The input carries the goal uuid, the milestone's own uuid and the milestone itself. The
        // launched flow's job is not kept.
        kotlinx.coroutines.flow.FlowKt.launchIn(this.profileRepository.loadData(new AthleteGoalMilestoneInput(goalUuid, milestone.getMilestoneUuid(), milestone)),
            com.bumptech.glide.ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final List items() {
        // The goals use case comes before the milestone use case, the same as the field order.
        return CollectionsUtils.listOf(new BaseRepository[]{this.goalsRepository, this.profileRepository});
    }
}
