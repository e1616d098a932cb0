/*
 * Holds the use case that loads an advertisement and exposes that use case's flow read-only as
 * advertisementState. The fragment starts loading by calling loadData on the repository field
 * directly.
 */
package com.garmin.android.apps.clipboard.features.advertisement;

import collections.CollectionsUtils;

import flows.StateFlowHolder;

import java.util.List;

import app.sync4.AdvertisementRequestUseCase;

import app.athlete.ui.ItemListViewModel;

public final class AdvertisementFragmentViewModel extends ItemListViewModel {

    public final AdvertisementRequestUseCase repository;
    public final StateFlowHolder advertisementState;

    public AdvertisementFragmentViewModel(AdvertisementRequestUseCase repository) {
        this.repository = repository;
        // Wraps the use case's own flow, so whatever the use case emits appears here without
        // copying.
        this.advertisementState = new StateFlowHolder(repository.flow);
    }

    @Override
    public final List items() {
        return CollectionsUtils.singletonList(this.repository);
    }
}
