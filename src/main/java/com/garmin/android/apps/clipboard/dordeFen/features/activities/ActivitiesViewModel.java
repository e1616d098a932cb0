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
        this.activityItems = new ItemsLiveData(activitiesRepository.state);
        this.overallState = this.activityItems;
    }

    @Override
    public final List items() {
        return CollectionsUtils.listOfSingle(this.activitiesRepository);
    }
}
