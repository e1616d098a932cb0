/*
 * Dispatches coach-profile events from the assistant coach screen back to the owning fragment.
 * DismissLoading closes the fragment. ConfirmSelection sends the coach's new role and team choices
 * to AssistantCoachViewModel. StartCreateTeamFlow opens a create-team ManageTeamFragment for the
 * current member in the given organization. Any other event returns Unit without further calls.
 * The fragment's F method must have set its fields before a ConfirmSelection arrives.
 */
package app.team.invite;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import checks.KotlinChecks;

import app.coach.ui2.CoachProfileEvent;
import app.coach.ui2.ConfirmSelection;
import app.coach.ui2.DismissLoading;
import app.coach.ui2.LeaveOrganization;
import app.coach.ui2.RemoveAssistantCoach;
import app.coach.ui2.StartCreateTeamFlow;

import core.Unit;

import functions.Function1Callback;

import kotlin.jvm.internal.Lambda;

import app.organization.ManageTeamFragment;

import runtime.MutableState;
import runtime.StateFlowHolder;

import app.clipboard.support.ClipboardSupport;

import app.clipboard.ui2.ComposeUiHelpers;

public final class AssistantCoachEventHandler extends Lambda implements Function1Callback {
    public final AssistantCoachFragment fragment;
    public final OrganizationDto organization;
    /**
     * Holds the current MemberDto; its member UUID identifies who starts the create-team flow.
     */
    public final StateFlowHolder memberState;

    public AssistantCoachEventHandler(AssistantCoachFragment assistantCoachFragment, OrganizationDto organizationDto, MutableState mutableState) {
        super(1);
        this.fragment = assistantCoachFragment;
        this.organization = organizationDto;
        this.memberState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        CoachProfileEvent coachProfileEvent = (CoachProfileEvent) obj;
        KotlinChecks.checkNotNullParameter("event", coachProfileEvent);
        boolean isDismissLoading = coachProfileEvent instanceof DismissLoading;
        AssistantCoachFragment assistantCoachFragment = this.fragment;
        if (isDismissLoading) {
            DismissLoading dismissLoading = (DismissLoading) coachProfileEvent;
            int i = AssistantCoachFragment.DEFAULT_INDEX;
            assistantCoachFragment.dismissLoading();
        } else if (coachProfileEvent instanceof ConfirmSelection) {
            int i = AssistantCoachFragment.DEFAULT_INDEX;
            AssistantCoachViewModel assistantCoachViewModel = (AssistantCoachViewModel) assistantCoachFragment.assistantCoachViewModel.getValue();
            MemberDto memberDto = assistantCoachFragment.assistantCoach;
            // assistantCoach and organizationUuid are lateinit, so throwUninitialized throws an
            // uninitialized-property error and the throw after it is never reached.
            if (memberDto == null) {
                KotlinChecks.throwUninitialized("assistantCoach");
                throw null;
            }
            String memberUuid = memberDto.getMemberUuid();
            String str = assistantCoachFragment.organizationUuid;
            if (str == null) {
                KotlinChecks.throwUninitialized("organizationUuid");
                throw null;
            }
            ConfirmSelection confirmSelection = (ConfirmSelection) coachProfileEvent;
            // The role update carries the coach's member UUID and the organization UUID, plus the
            // event's role type, all-teams flag and selected team UUIDs.
            assistantCoachViewModel.updateRole(memberUuid, str, confirmSelection.uiRoleType, confirmSelection.allTeamsSelected, confirmSelection.selectedTeamsUuids);
        } else if (KotlinChecks.areEqual(coachProfileEvent, StartCreateTeamFlow.INSTANCE)) {
            // The organization is converted to a profile to get its UUID and its full-roster team
            // UUID for the new ManageTeamFragment.
            OrganizationProfileDto organizationProfileDtoToProfile = ComposeUiHelpers.toProfile(this.organization);
            int i5 = ManageTeamFragment.DEFAULT_FLAGS;
            ManageTeamDestinations.CreateTeam createTeam = ManageTeamDestinations.CreateTeam.INSTANCE;
            int i = AssistantCoachFragment.DEFAULT_INDEX;
            // The fragment is built in CreateTeam mode with a null last argument. It is then
            // passed to h0 along with the result of V().v0.c() and ManageTeamFragment's simple
            // class name.
            ClipboardSupport.newManageTeamFragment(createTeam, ((MemberDto) this.memberState.getValue()).getMemberUuid(), organizationProfileDtoToProfile.getOrganizationUuid(), organizationProfileDtoToProfile.getFullRosterTeamUuid(), null).h0(assistantCoachFragment.V().v0.c(), ManageTeamFragment.class.getSimpleName());
        } else if (!KotlinChecks.areEqual(coachProfileEvent, RemoveAssistantCoach.INSTANCE)) {
            KotlinChecks.areEqual(coachProfileEvent, LeaveOrganization.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
