/*
 * Holds the repository that SearchScheduleAthletesFragment asks for an organization's members, and
 * exposes that repository's event flow as athleteSearch.
 */
package com.garmin.android.apps.clipboard.features.workouts.schedule;

import collections.CollectionsUtils;

import app.sync4.OrganizationSettingsUseCase;

import flow.ReadOnlySharedState;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

public final class SearchScheduleAthletesViewModel extends ItemListViewModel {
    public final ReadOnlySharedState athleteSearch;
    public final OrganizationSettingsUseCase repository;

    public SearchScheduleAthletesViewModel(OrganizationSettingsUseCase scheduleAthletesRepository) {
        this.repository = scheduleAthletesRepository;
        // athleteSearch wraps eventFlow as soon as the view model is built; items() returns only
        // the repository.
        this.athleteSearch = new ReadOnlySharedState(scheduleAthletesRepository.eventFlow);
    }

    @Override
    public final List items() {
        return CollectionsUtils.listOf(this.repository);
    }
}
