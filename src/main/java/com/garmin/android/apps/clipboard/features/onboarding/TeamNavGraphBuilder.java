/*
 * Builds the navigation graph for the team flow: j receives the builder as g0_2 and registers
 * CreateTeam and then EditTeam through ComposeUiHelpers.addDestination. Each route gets a
 * ManageTeamContentLambda holding the same destinations, view model, team name, team uuid, onEvent
 * and flags, differing only in the last argument, 0 for create and 1 for edit.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import app.organization.ManageTeamContentLambda;

import app.clipboard.ui2.ComposeUiHelpers;

import tm.y_2;

import w5.g0_2;

public final class TeamNavGraphBuilder extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final ManageTeamDestinations destinations;
    public final ManageTeamViewModel viewModel;
    public final String teamName;
    public final String teamUuid;
    public final fn.c_2 onEvent;
    /**
     * The int passed to the constructor, copied unchanged into both content lambdas.
     */
    public final int changedFlags;

    public TeamNavGraphBuilder(
        ManageTeamDestinations manageTeamDestinations,
        ManageTeamViewModel manageTeamViewModel,
        String teamName,
        String teamUuid,
        fn.c_2 onEvent,
        int i
    ) {
        super(1);
        this.destinations = manageTeamDestinations;
        this.viewModel = manageTeamViewModel;
        this.teamName = teamName;
        this.teamUuid = teamUuid;
        this.onEvent = onEvent;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj) {
        g0_2 navGraphBuilder = (g0_2) obj;
        lg.m_2.H("$this$NavHost", navGraphBuilder);

        ManageTeamDestinations.CreateTeam createTeam = ManageTeamDestinations.CreateTeam.INSTANCE;
        // Selector 0 binds this lambda to CreateTeam; the int literal given to c2.c_2 differs from
        // the edit route's.
        c2.c_2 composableLambda = new c2.c_2(
            new ManageTeamContentLambda(destinations, viewModel, teamName, teamUuid, onEvent, changedFlags, 0),
            true, 58716436
        );

        Object composableSingletons = c2.d_2.a;
        ComposeUiHelpers.addDestination(navGraphBuilder, createTeam, null, composableLambda, 6);

        ManageTeamDestinations.EditTeam editTeam = ManageTeamDestinations.EditTeam.INSTANCE;
        c2.c_2 composableLambda2 = new c2.c_2(
            new ManageTeamContentLambda(destinations, viewModel, teamName, teamUuid, onEvent, changedFlags, 1),
            true, -113628355
        );

        ComposeUiHelpers.addDestination(navGraphBuilder, editTeam, null, composableLambda2, 6);

        return y_2.a;
    }
}
