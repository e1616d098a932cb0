/*
 * Keeps the draft of an athlete goal in the saved state handle, so the draft is restored along
 * with the handle. goalBundleState observes the draft under GOAL_BUNDLE_KEY, and saveGoal replaces
 * it. goalEvents is a shared flow exposed for collecting through goalEventsFlow. The create,
 * update and delete use cases are held for the editor and also handed to the base class.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.profile.goals;

import app.store.BaseRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;

import app.sync.AthleteGoalUseCase;
import app.sync.AthleteGoalsUseCase;
import app.sync.CreateAthleteGoalUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import collections.CollectionsUtils;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowCollectKt;
import flow.FlowWrapper;

public final class ManageAthleteGoalViewModel extends ItemListViewModel {

    public final SavedStateHandle savedStateHandle;
    public final CreateAthleteGoalUseCase goalsRepository;
    public final AthleteGoalsUseCase athleteRepository;
    public final AthleteGoalUseCase profileRepository;
    /** The same use cases under the names the goal editor's menu sends through: update an existing goal, create a new one. */
    public final AthleteGoalsUseCase updateAthleteGoal;
    public final CreateAthleteGoalUseCase createAthleteGoal;
    public final MutableLiveData goalBundleState;

    public final MutableSharedFlow goalEvents;

    public final FlowWrapper goalEventsFlow;

    public final FlowWrapper profileFlow;

    public ManageAthleteGoalViewModel(
        SavedStateHandle savedStateHandle,
        CreateAthleteGoalUseCase createRepository,
        AthleteGoalsUseCase athleteRepository,
        AthleteGoalUseCase detailRepository
    ) {
        this.savedStateHandle = savedStateHandle;
        this.goalsRepository = createRepository;
        this.athleteRepository = athleteRepository;
        this.profileRepository = detailRepository;
        this.updateAthleteGoal = athleteRepository;
        this.createAthleteGoal = createRepository;
        // getLiveData returns the live data bound to GOAL_BUNDLE_KEY, so later saveGoal calls
        // reach its observers.
        this.goalBundleState = this.savedStateHandle.getLiveData(
            "GOAL_BUNDLE_KEY"
        );
        this.goalEvents = FlowCollectKt.MutableSharedFlow(
            0, 0, null, 7
        );
        this.goalEventsFlow = new FlowWrapper(this.goalEvents);
        // The delete use case's completion events (a deleted goal closes the editor).
        this.profileFlow = new FlowWrapper(detailRepository.events);
        // An empty draft (three empty strings and an empty list) is written only when the key is
        // absent. A draft restored into the saved state is therefore not overwritten.
        if (!this.savedStateHandle.contains("GOAL_BUNDLE_KEY")) this.saveGoal(
            new CreateAthleteGoalDto(
                "", "", "", EmptyList.INSTANCE
            )
        );
    }

    public final
    void saveGoal(CreateAthleteGoalDto dto) {
        // The value must be a type the saved state handle can store, and setting it updates
        // goalBundleState.
        this.savedStateHandle.set(
            "GOAL_BUNDLE_KEY", dto
        );
    }

    @Override
    public final List items() {
        // Lists the create, update and delete use cases in field order.
        return CollectionsUtils.listOf(new BaseRepository[]{this.goalsRepository, this.athleteRepository, this.profileRepository});
    }
}
