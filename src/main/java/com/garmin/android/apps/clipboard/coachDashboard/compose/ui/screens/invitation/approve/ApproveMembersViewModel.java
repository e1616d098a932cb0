package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve;

import com.bumptech.glide.d_2;

import common.RuntimeHelpers;

import flows.FlowCollectKt;
import flows.FlowWrapper;

import java.util.List;

import lists.CollectionsKt;

import app.store.BaseRepository;

import app.sync4.RemoveCoachFromOrganizationUseCase;
import app.sync4.MemberInputData;
import app.sync4.MemberUseCase;
import app.sync4.OrganizationAthletesInput;
import app.sync4.OrganizationUseCase3;
import app.sync4.RegisterUseCase;

import app.athlete.ui.ItemListViewModel;

/**
 * View model for approving pending members, with one wrapped state flow per source.
 */
public final class ApproveMembersViewModel extends ItemListViewModel {

    public final OrganizationUseCase3 athleteSource;

    public final FlowWrapper athleteFlow;

    public final MemberUseCase invitationSource;

    public final FlowWrapper invitationFlow;

    public final RegisterUseCase organizationSource;

    public final FlowWrapper organizationFlow;

    public final RemoveCoachFromOrganizationUseCase teamSource;

    /** The same use case as teamSource under the name the resend-invite dialog action uses (runs with a CoachOrganizationKey). */
    public final RemoveCoachFromOrganizationUseCase resendInviteUseCase;

    public final FlowWrapper teamFlow;

    /** organizationSource under the name the dashboard's accept-all uses (runs with an OrganizationAthletesInput). */
    public final RegisterUseCase approveAthletesUseCase;

    /** athleteSource under the name the dashboard's accept-all uses (runs with an OrganizationCoachesInput). */
    public final OrganizationUseCase3 approveCoachesUseCase;

    /** The data of each successful athlete approval (organizationSource): the sheet then opens the athlete's teams dialog. */
    public final kotlinx.coroutines.flow.Flow athleteEvents;

    /** The data of each successful athlete decline (invitationSource): the sheet closes. */
    public final kotlinx.coroutines.flow.Flow athleteResults;

    /** The data of each successful coach approval (athleteSource): the sheet then opens the assistant coach dialog. */
    public final kotlinx.coroutines.flow.Flow coachEvents;

    /** The data of each successful coach decline (teamSource): the sheet closes. */
    public final kotlinx.coroutines.flow.Flow coachResults;

    /** athleteEvents under the name the dashboard collects: the number of athletes approved at once. */
    public final kotlinx.coroutines.flow.Flow athletesAddedEvents;

    /** coachResults under the name the dashboard collects: the member of a finished coach request. */
    public final kotlinx.coroutines.flow.Flow memberEvents;

    /** coachEvents under the name the dashboard collects: the coaches approved. */
    public final kotlinx.coroutines.flow.Flow memberListEvents;

    /** athleteResults under the name the dashboard collects: the pair (member, name) of a finished athlete request. */
    public final kotlinx.coroutines.flow.Flow memberPairEvents;

    public ApproveMembersViewModel(RegisterUseCase registerUseCase, OrganizationUseCase3 organizationUseCase3, MemberUseCase memberUseCase, RemoveCoachFromOrganizationUseCase coachUseCase2) {
        this.organizationSource = registerUseCase;
        this.athleteSource = organizationUseCase3;
        this.invitationSource = memberUseCase;
        this.teamSource = coachUseCase2;
        this.resendInviteUseCase = coachUseCase2;
        this.approveAthletesUseCase = registerUseCase;
        this.approveCoachesUseCase = organizationUseCase3;
        this.organizationFlow = new FlowWrapper(registerUseCase.stateFlow);
        this.invitationFlow = new FlowWrapper(memberUseCase.stateFlow);
        this.athleteFlow = new FlowWrapper(organizationUseCase3.stateFlow);
        this.teamFlow = new FlowWrapper(coachUseCase2.stateFlow);
        this.athleteEvents = com.garmin.android.apps.clipboard.features.workouts.WorkoutTagFlows.successValues(registerUseCase.eventFlow);
        this.athleteResults = com.garmin.android.apps.clipboard.features.workouts.WorkoutTagFlows.successValues(memberUseCase.eventFlow);
        this.coachEvents = com.garmin.android.apps.clipboard.features.workouts.WorkoutTagFlows.successValues(organizationUseCase3.eventFlow);
        this.coachResults = com.garmin.android.apps.clipboard.features.workouts.WorkoutTagFlows.successValues(coachUseCase2.eventFlow);
        this.athletesAddedEvents = this.athleteEvents;
        this.memberEvents = this.coachResults;
        this.memberListEvents = this.coachEvents;
        this.memberPairEvents = this.athleteResults;
    }

    /**
     * Both uuids must be non-null. Each call launches a new request; the result is not returned
     * here and shows up through organizationFlow.
     */
    public final void approveAthlete(String organizationUuid, String athleteUuid) {
        RuntimeHelpers.checkNotNull("organizationUuid", organizationUuid);
        RuntimeHelpers.checkNotNull("athleteUuid", athleteUuid);
        FlowCollectKt.launchIn(this.organizationSource.execute(new OrganizationAthletesInput(organizationUuid, CollectionsKt.listOf(athleteUuid))), d_2.i1(this));
    }

    /**
     * Removes the member from the organization (declines a pending request): the invitation source
     * runs MemberApi.removeMemberFromOrganization; the result shows up through invitationFlow.
     */
    public final void deleteMember(String organizationUuid, String memberUuid) {
        RuntimeHelpers.checkNotNull("organizationUuid", organizationUuid);
        RuntimeHelpers.checkNotNull("memberUuid", memberUuid);
        FlowCollectKt.launchIn(this.invitationSource.execute(new MemberInputData(memberUuid, organizationUuid, "")), d_2.i1(this));
    }

    /** deleteMember under the name the approval sheet calls when an athlete's request is declined. */
    public final void declineAthlete(String organizationUuid, String athleteUuid) {
        deleteMember(organizationUuid, athleteUuid);
    }

    @Override
    public final List items() {
        // All four sources are listed, in this order.
        return CollectionsKt.listOf(new BaseRepository[]{this.organizationSource, this.athleteSource, this.invitationSource, this.teamSource});
    }
}
