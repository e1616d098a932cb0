/*
 * Backs the athlete stats screen with two states that collect from construction onward. statsPager
 * holds the status use case's data and statsFlow holds the personal-bests use case's data, each
 * null until a success arrives. loadStats starts a personal-bests load for one organization. Its
 * successful result shows up in statsFlow.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.profile.stats;

import app.store.BaseRepository;

import com.bumptech.glide.ViewModelKt;

import app.sync.AthletePersonalBestsUseCase;
import app.sync.AthleteStatusUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import collections.CollectionsUtils;

import flow.FlowCollectKt;
import flow.StateWrapper;

public final class DordeFenStatsViewModel extends ItemListViewModel {

    public final AthleteStatusUseCase statsRepository;
    public final AthletePersonalBestsUseCase profileRepository;
    public final StateWrapper statsPager;

    public final StateWrapper statsFlow;

    public DordeFenStatsViewModel(
        AthleteStatusUseCase listRepository,
        AthletePersonalBestsUseCase profileRepository
    ) {
        this.statsRepository = listRepository;
        this.profileRepository = profileRepository;
        // Both states start collecting at construction and share one helper, so they behave the
        // same way.
        this.statsPager = new StateWrapper(successState(listRepository.stateFlow));
        this.statsFlow = new StateWrapper(successState(profileRepository.stateFlow));
    }

    /** The data of the use case's successful results as a state (null until one succeeds); the screen reads the data. */
    private kotlinx.coroutines.flow.StateFlow successState(kotlinx.coroutines.flow.Flow results) {
        // With Eagerly, collection of the upstream starts at once in the view model scope. The
        // null passed here is the value readers see before any success.
        return kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(results), ViewModelKt.getViewModelScope(this),
            kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
    }

    @Override
    public final List items() {
        return CollectionsUtils.listOf(new BaseRepository[]{this.statsRepository, this.profileRepository});
    }

    /**
     * Each call launches another load without cancelling earlier ones, and its job is not kept.
     */
    public final void loadStats(String organizationUuid) {
        FlowCollectKt.launchIn(
            this.profileRepository.loadData(organizationUuid),
            ViewModelKt.getViewModelScope(this)
        );
    }
}
