/*
 * Backs the intensity target settings screen. MimeTraUseCase's successful results, merged with a
 * filter, form filteredState. From construction onward, each successful save from
 * IntensityTargetSettingsUseCase is handed to IntensityTargetSettingsUpdater. items() returns both
 * use cases, settings source first.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.settings;

import app.coach.IntensityTargetSettingsUseCase;
import app.coach.MimeTraUseCase;

import flows.FlowCollectKt;
import flows.FlowState;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import lists.CollectionsKt;

import app.store.BaseRepository;

import app.athlete.ui.ItemListViewModel;

public final class IntensityTargetSettingsViewModel extends ItemListViewModel {

    /**
     * The screen writes this filter, and its value is merged with the settings results into
     * filteredState.
     */
    public final MutableStateFlow filterState;

    public final FlowState filteredState;

    public final IntensityTargetSettingsUseCase repository;

    /**
     * settingsSource supplies the shown settings; repository saves them, and its results update
     * that view.
     */
    public final MimeTraUseCase settingsSource;

    public IntensityTargetSettingsViewModel(MimeTraUseCase mimeTraUseCase, IntensityTargetSettingsUseCase intensityTargetSettingsUseCase) {
        this.settingsSource = mimeTraUseCase;
        this.repository = intensityTargetSettingsUseCase;
        // The filter starts as null until the screen sets one.
        MutableStateFlow filter = FlowCollectKt.createStateFlow(null);
        this.filterState = filter;
        // filteredState follows settingsSource's successful results only (their data); repository is
        // listed in items but not merged here.
        this.filteredState = new FlowState(mergeFlows(filter, vi.EffectKt.successData(mimeTraUseCase.resultFlow)));
        // Each settings the repository saved replaces its half of the shown result (IntensityTargetSettingsUpdater).
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(vi.EffectKt.successData(intensityTargetSettingsUseCase.eventFlow),
                new app.roster.IntensityTargetSettingsUpdater(this, null)), com.bumptech.glide.d_2.i1(this));
    }

    @Override
    public final List items() {
        return CollectionsKt.listOf(new BaseRepository[]{this.settingsSource, this.repository});
    }
}
