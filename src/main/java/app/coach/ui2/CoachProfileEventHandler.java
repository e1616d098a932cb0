/*
 * Routes coach profile screen events to the fragment, to its AssistantCoachViewModel, or to a
 * newly built screen fragment handed to h0 with a tag. The member and organization captured at
 * construction supply the uuids for role updates, reloads and the organization screen. The
 * create-team branch instead reads the member held in memberState at the moment the event arrives.
 * Each call returns tm.y_2.a, and an event that matches no branch does nothing.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.CoachProfileFragment;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import app.clipboard.support.ClipboardSupport;
import app.clipboard.ui2.ComposeUiHelpers;
import app.organization.ManageTeamFragment;
import u1.h1_2;
import u1.h3_2;

public final class CoachProfileEventHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final CoachProfileFragment fragment;
    public final MemberDto member;
    public final OrganizationDto organization;
    public final h3_2 memberState;

    public CoachProfileEventHandler(CoachProfileFragment coachProfileFragment, MemberDto memberDto, OrganizationDto organizationDto, h1_2 mutableState) {
        super(1);
        this.fragment = coachProfileFragment;
        this.member = memberDto;
        this.organization = organizationDto;
        this.memberState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        CoachProfileEvent coachProfileEvent = (CoachProfileEvent) obj;
        lg.m_2.H("event", coachProfileEvent);
        // DismissLoading and ConfirmSelection are matched by type, while the remaining events are
        // compared against their single INSTANCE.
        if (coachProfileEvent instanceof DismissLoading) {
            // Passes false here, whereas the member callbacks in MemberActionHandler finish the
            // same fragment with true.
            CoachProfileFragment.finishWithResult(this.fragment, false);
        } else if (coachProfileEvent instanceof ConfirmSelection) {
            AssistantCoachViewModel assistantCoachViewModel = this.fragment.getAssistantCoachViewModel();
            String memberUuid = this.member.getMemberUuid();
            String organizationUuid = this.organization.getOrganizationUuid();
            ConfirmSelection confirmSelection = (ConfirmSelection) coachProfileEvent;
            assistantCoachViewModel.updateRole(memberUuid, organizationUuid, confirmSelection.uiRoleType, confirmSelection.allTeamsSelected, confirmSelection.selectedTeamsUuids);
        } else if (lg.m_2.n(coachProfileEvent, RemoveAssistantCoach.INSTANCE)) {
            this.fragment.getAssistantCoachViewModel().loadAssistantCoach(this.member.getMemberUuid(), this.organization.getOrganizationUuid());
        } else if (lg.m_2.n(coachProfileEvent, LeaveOrganization.INSTANCE)) {
            String organizationUuid2 = this.organization.getOrganizationUuid();
            lg.m_2.H("organizationUuid", organizationUuid2);
            OrganizationScreen organizationScreen = new OrganizationScreen();
            // The organization uuid reaches the new screen as its arguments under
            // ORGANIZATION_UUID_BUNDLE_KEY, and the screen's simple class name is used as the tag.
            organizationScreen.a0(vi.b_2.L(new tm.j_2[]{new tm.j_2("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid2)}));
            organizationScreen.h0(this.fragment.p(), OrganizationScreen.class.getSimpleName());
        } else if (lg.m_2.n(coachProfileEvent, StartCreateTeamFlow.INSTANCE)) {
            OrganizationProfileDto profile = ComposeUiHelpers.toProfile(this.organization);
            ManageTeamDestinations.CreateTeam createTeam = ManageTeamDestinations.CreateTeam.INSTANCE;
            // Reads memberState when the event fires, so a member that replaced the one captured
            // in this handler is the one used, unlike the other branches.
            MemberDto memberDto = (MemberDto) this.memberState.getValue();
            String memberUuid2 = memberDto.getMemberUuid();
            String organizationUuid2 = profile.getOrganizationUuid();
            String fullRosterTeamUuid = profile.getFullRosterTeamUuid();
            // The profile derived from the organization supplies both the organization uuid and
            // the full roster team uuid; the last argument is passed as null.
            ManageTeamFragment coachFragment = ClipboardSupport.newManageTeamFragment(createTeam, memberUuid2, organizationUuid2, fullRosterTeamUuid, null);
            coachFragment.h0(this.fragment.V().v0.c(), "ManageTeamDestinations");
        }
        return tm.y_2.a;
    }
}
