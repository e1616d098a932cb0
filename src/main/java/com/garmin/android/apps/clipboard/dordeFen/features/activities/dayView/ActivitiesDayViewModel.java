package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import java.util.List;

import app.sync.OrganizationReportUseCase;

import app.athlete.ui.ItemListViewModel;

import collections.CollectionsUtils;

import flows.ActivityFlowHolder;

public final class ActivitiesDayViewModel extends ItemListViewModel {

    public final OrganizationReportUseCase reportUseCase;
    public final ActivityFlowHolder activityFlow;

    /**
     * activityFlow holds the data of the successful results (null until one succeeds) of the same
     * use case that loadActivities queries: its readers take the overall activities result.
     */
    public ActivitiesDayViewModel(OrganizationReportUseCase organizationReportUseCase) {
        this.reportUseCase = organizationReportUseCase;
        activityFlow = new ActivityFlowHolder(kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(organizationReportUseCase.summaryFlow),
            com.bumptech.glide.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
    }

    @Override
    public final List items() {
        // The list always has exactly one element, the report use case.
        return CollectionsUtils.listOfOne(this.reportUseCase);
    }
}
