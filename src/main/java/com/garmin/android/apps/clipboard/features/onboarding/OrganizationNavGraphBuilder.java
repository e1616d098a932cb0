/*
 * Builds the navigation graph for the organization flow: j receives the builder, cast to g0_2, and
 * registers two destinations, CreateOrganization and then EditOrganization, through
 * ComposeUiHelpers.addDestination. Each destination gets an OrganizationRouteLambda holding the
 * same six captured values, told apart only by its last argument, 0 for create and 1 for edit.
 * OrganizationScreens.createNavHost creates this builder and passes it to q3.k_2.y along with the
 * start route.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import app.organization.OrganizationRouteLambda;

import app.clipboard.ui2.ComposeUiHelpers;

import tm.y_2;

import w5.g0_2;

public final class OrganizationNavGraphBuilder extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final ManageOrganizationDestinations destinations;
    public final ManageOrganizationViewModel viewModel;
    public final ShowInviteViewModel inviteViewModel;
    public final String coachUuid;
    public final fn.c_2 onEvent;
    /**
     * The int i that createNavHost received, forwarded unchanged to both route lambdas.
     */
    public final int changedFlags;

    public OrganizationNavGraphBuilder(
        ManageOrganizationDestinations manageOrganizationDestinations,
        ManageOrganizationViewModel manageOrganizationViewModel,
        ShowInviteViewModel showInviteViewModel,
        String coachUuid,
        fn.c_2 onEvent,
        int i
    ) {
        super(1);
        this.destinations = manageOrganizationDestinations;
        this.viewModel = manageOrganizationViewModel;
        this.inviteViewModel = showInviteViewModel;
        this.coachUuid = coachUuid;
        this.onEvent = onEvent;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj) {
        g0_2 navGraphBuilder = (g0_2) obj;
        lg.m_2.H("$this$NavHost", navGraphBuilder);

        ManageOrganizationDestinations.CreateOrganization createOrganization =
            ManageOrganizationDestinations.CreateOrganization.INSTANCE;
        // Selector 0 makes this lambda the CreateOrganization content; the c2.c_2 wrapper takes it
        // with true and an int literal that differs per destination.
        c2.c_2 composableLambda = new c2.c_2(
            new OrganizationRouteLambda(destinations, viewModel, inviteViewModel, coachUuid, onEvent, changedFlags, 0),
            true, 114282233
        );

        Object composableSingletons = c2.d_2.a;
        ComposeUiHelpers.addDestination(navGraphBuilder, createOrganization, null, composableLambda, 6);

        ManageOrganizationDestinations.EditOrganization editOrganization =
            ManageOrganizationDestinations.EditOrganization.INSTANCE;
        // Identical to the create route except for selector 1, which is the only thing that
        // separates the two route lambdas.
        c2.c_2 composableLambda2 = new c2.c_2(
            new OrganizationRouteLambda(destinations, viewModel, inviteViewModel, coachUuid, onEvent, changedFlags, 1),
            true, -510557328
        );

        ComposeUiHelpers.addDestination(navGraphBuilder, editOrganization, null, composableLambda2, 6);

        return y_2.a;
    }
}
