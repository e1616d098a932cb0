/*
 * Entry points that build the organization create-or-edit UI. createNavHost hosts a graph whose
 * start route is the name AppHelpers.buildRequestName derives from startDestination, with routes
 * added by OrganizationNavGraphBuilder. createScreen reads the profile state from the view model,
 * subscribes to the view model's events and to the invite view model's showInviteEvent, and draws
 * the profile content with a RosterActionHandler. Both end by handing an OrganizationScreenLambda
 * holding all their arguments to the object composerImpl.t() returns, selector 1 for the host and
 * 0 for the screen.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import app.organization.OrganizationScreenLambda;

import app.device.AppHelpers;

import app.context.ComposeUtils;

import app.roster.ui.RosterActionHandler;

import u1.h3_2;
import u1.n_2;
import u1.r_2;
import u1.u1_2;

import un.r0_2;

import vi.JsonSerializer;

import w5.v0_2;

public abstract class OrganizationScreens {
    public static final void createNavHost(
        ManageOrganizationDestinations startDestination,
        ManageOrganizationViewModel createOrganizationViewModel,
        ShowInviteViewModel showInviteViewModel,
        String coachUuid,
        fn.c_2 onEvent,
        n_2 composer,
        int i
    ) {
        lg.m_2.H("startDestination", startDestination);
        lg.m_2.H("createOrganizationViewModel", createOrganizationViewModel);
        lg.m_2.H("showInviteViewModel", showInviteViewModel);
        lg.m_2.H("coachUuid", coachUuid);
        lg.m_2.H("onEvent", onEvent);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(1471899547);

        // The start route is built from startDestination, while the routes themselves come from
        // OrganizationNavGraphBuilder, which also receives startDestination and i.
        q3.k_2.y(
            q3.k_2.I0(new v0_2[0], composerImpl), AppHelpers.buildRequestName(startDestination),
            null, null, null, null, null, null, null,
            new OrganizationNavGraphBuilder(startDestination, createOrganizationViewModel, showInviteViewModel, coachUuid, onEvent, i),
            composerImpl, 8, 508
        );

        u1_2 endRestartGroup = composerImpl.t();
        // When t() yields null the method returns without attaching the lambda.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new OrganizationScreenLambda(startDestination, createOrganizationViewModel, showInviteViewModel, coachUuid, onEvent, i, 1);
    }

    public static final void createScreen(
        ManageOrganizationDestinations startDestination,
        ManageOrganizationViewModel createOrganizationViewModel,
        ShowInviteViewModel showInviteViewModel,
        String coachUuid,
        fn.c_2 onEvent,
        n_2 composer,
        int i
    ) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(1985457114);
        // The state object from lg.m_2.O supplies the profile passed to the content and is also
        // handed to RosterActionHandler.
        h3_2 organizationProfileState = lg.m_2.O(createOrganizationViewModel.organizationProfile, composerImpl);

        // OrganizationResultHandler is built with startDestination, the invite view model and
        // onEvent.
        JsonSerializer.observeEvents(
            createOrganizationViewModel.events, null,
            new OrganizationResultHandler(startDestination, showInviteViewModel, onEvent), composerImpl, 8, 2
        );

        kotlinx.coroutines.flow.StateFlow showInvite = showInviteViewModel.showInviteEvent;
        // The ShowInviteEventHandler is kept in the slot read by K and written by d0; a new one is
        // made only when g reports onEvent as changed or the slot still holds u1.m_2.X, otherwise
        // the stored instance is reused.
        boolean changed = composerImpl.g(onEvent);
        Object rememberedValue = composerImpl.K();
        if (changed || rememberedValue == u1.m_2.X) {
            rememberedValue = new ShowInviteEventHandler(onEvent);
            composerImpl.d0(rememberedValue);
        }
        JsonSerializer.observeEvents(showInvite, null, (fn.c_2) rememberedValue, composerImpl, 8, 2);
        // The profile value is read from the state at this point; RosterActionHandler gets
        // onEvent, the view model, coachUuid and the state itself, with 9 as its last argument.
        ComposeUtils.organizationProfileContent(
            null, (OrganizationProfileDto) organizationProfileState.getValue(),
            new RosterActionHandler(onEvent, createOrganizationViewModel, coachUuid, organizationProfileState, 9),
            composerImpl, 0, 1
        );

        u1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new OrganizationScreenLambda(startDestination, createOrganizationViewModel, showInviteViewModel, coachUuid, onEvent, i, 0);
    }
}
