package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings;

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;

import kotlin.coroutines.Continuation;

import core.Unit;

import functions.Function2;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.util.ComposeUtils;

// Saves the currently selected organization again, which refreshes its saved timestamp.
public final class RestoreSelectedOrganizationJob extends SuspendLambda implements Function2 {
    public final CoachNotificationsViewModel viewModel;

    public RestoreSelectedOrganizationJob(CoachNotificationsViewModel coachNotificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = coachNotificationsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestoreSelectedOrganizationJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming settings value is cast, but create ignores it. The body runs straight
        // through and never returns the suspended marker.
        // The use case emits results: the saved settings are a success's data (its loading state carries none).
        Object saved = obj instanceof app.result.Result ? ((app.result.Result) obj).getOrNull() : obj;
        Unit unit = Unit.instance;
        if (saved == null) {
            return unit;
        }
        RestoreSelectedOrganizationJob job = (RestoreSelectedOrganizationJob) create((CoachNotificationsSettingsDto) saved, (Continuation) obj2);
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoachNotificationsViewModel viewModel = this.viewModel;
        CoachNotificationsViewModel.SelectedOrganizationState state = (CoachNotificationsViewModel.SelectedOrganizationState) viewModel.selectedOrganization.flow.getValue();
        // When no selection is saved, nothing is written. Otherwise the same uuid is saved again
        // with a new timestamp, which makes it unequal to the previous state.
        if (state != null) {
            String organizationUuid = state.organizationUuid;
            if (organizationUuid != null) {
                viewModel.saveSelectedOrganization(organizationUuid);
            }
        }
        return Unit.instance;
    }
}
