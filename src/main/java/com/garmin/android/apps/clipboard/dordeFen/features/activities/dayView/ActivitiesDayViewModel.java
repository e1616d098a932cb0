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
     * activityFlow wraps the summaryFlow of the same use case that loadActivities queries.
     */
    public ActivitiesDayViewModel(OrganizationReportUseCase organizationReportUseCase) {
        this.reportUseCase = organizationReportUseCase;
        activityFlow = new ActivityFlowHolder(organizationReportUseCase.summaryFlow);
    }

    @Override
    public final List items() {
        // The list always has exactly one element, the report use case.
        return CollectionsUtils.listOfOne(this.reportUseCase);
    }
}
