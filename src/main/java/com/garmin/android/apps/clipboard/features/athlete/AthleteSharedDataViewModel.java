/*
 * Exposes the state of a single repository to its screen: sharedData wraps that repository's
 * state, and items lists the same repository as its one entry.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import app.athlete.ui.ItemListViewModel;

import flows.StateFlowWrapper;

import java.util.List;

import lists.CollectionsKt;

import app.sync4.SettingsRequestUseCase;

public final class AthleteSharedDataViewModel extends ItemListViewModel {
    public final SettingsRequestUseCase sharedDataRepository;
    public final StateFlowWrapper sharedData;

    public AthleteSharedDataViewModel(SettingsRequestUseCase sharedDataRepository) {
        this.sharedDataRepository = sharedDataRepository;
        this.sharedData = new StateFlowWrapper(sharedDataRepository.state);
    }

    @Override // app.athlete.ui.ItemListViewModel
    public final List items() {
        return CollectionsKt.listOfOne(this.sharedDataRepository);
    }
}
