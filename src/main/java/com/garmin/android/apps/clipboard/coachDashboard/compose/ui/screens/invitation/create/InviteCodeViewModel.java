/*
 * Creates an invite for a coach within an organization and keeps the invite code's state. The
 * constructor makes a mutable state that starts at null and wraps it in inviteCode, so readers go
 * through the holder while the mutable flow stays reachable from this class. createInvite asks the
 * invite use case to load data for the organization and coach pair and runs
 * SubmitOrganizationSuspend with this view model on each emission, collecting in the scope
 * returned by d_2.i1(this).
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create;

import checks.Intrinsics;

import com.bumptech.glide.d_2;

import collections.CollectionsUtils;

import flows.FlowCollectKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.StateFlowHolder;

import app.coach.invitation2.SubmitOrganizationSuspend;

import java.util.List;

import app.store.BaseRepository;

import app.sync4.OrganizationCoachInput;
import app.sync4.OrganizationRequestUseCase;
import app.sync4.OrganizationUseCase;

import app.athlete.ui.ItemListViewModel;

public final class InviteCodeViewModel extends ItemListViewModel {
    public final OrganizationUseCase coachRepository;
    public final StateFlowHolder inviteCode;
    public final MutableStateFlow inviteCodeState;
    public final OrganizationRequestUseCase inviteRepository;

    public InviteCodeViewModel(OrganizationRequestUseCase inviteRepository, OrganizationUseCase coachRepository) {
        super();
        this.inviteRepository = inviteRepository;
        this.coachRepository = coachRepository;
        MutableStateFlow state = FlowCollectKt.createMutableState(null);
        this.inviteCodeState = state;
        this.inviteCode = new StateFlowHolder(state);
    }

    @Override
    public final List items() {
        // Returns both use cases as BaseRepository entries, the invite use case first.
        return CollectionsUtils.listOfArray(new BaseRepository[]{inviteRepository, coachRepository});
    }

    public final void createInvite(String organizationUuid, String coachUuid) {
        // Only coachUuid is checked here; organizationUuid goes into the input as given, null
        // included.
        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
        OrganizationCoachInput option = new OrganizationCoachInput(organizationUuid, coachUuid);
        FlowCollectKt.launchIn(
                FlowCollectKt.onEach(this.inviteRepository.loadData(option), new SubmitOrganizationSuspend(this, null)),
                d_2.i1(this)
        );
    }
}
