package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import app.sync.OrganizationReportUseCase;

import collections.CollectionsUtils;

import state.ItemsLiveData;

/**
 * Exposes one organization report source as item data.
 */
public final class ActivitiesViewModel extends ItemListViewModel {
    public final OrganizationReportUseCase activitiesRepository;
    public final ItemsLiveData activityItems;
    /** The same state (the overall activities result), under the name the event handler reads. */
    public final ItemsLiveData overallState;

    public ActivitiesViewModel(OrganizationReportUseCase activitiesRepository) {
        this.activitiesRepository = activitiesRepository;
        // There is no null check, so a null repository fails here with a NullPointerException.
        // The data of the use case's successful results (null until one succeeds): the cards and
        // the event handler read the overall activities result.
        this.activityItems = new ItemsLiveData(kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(activitiesRepository.state),
            com.bumptech.glide.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
        this.overallState = this.activityItems;
    }

    @Override
    public final List items() {
        return CollectionsUtils.listOfSingle(this.activitiesRepository);
    }
}
