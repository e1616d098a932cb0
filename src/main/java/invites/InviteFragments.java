package invites;

import app.coach.invitation2.OnboardingInviteCodeFragment;
import app.team.invite.InviteApprovalFragment;
import app.team.invite.InviteDialogFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import invitation.InviteApprovalDialog;

/** The invitation sheets, built with their arguments, under the names the coach dashboard opens them by. */
public final class InviteFragments {

    private InviteFragments() {
    }

    /** The sheet approving or declining one member's request to join the organization. */
    public static InviteApprovalFragment newInviteApproval(MemberDto member, String organizationUuid, String organizationName,
            InviteType inviteType) {
        return InviteApprovalDialog.newInstance(member, organizationUuid, organizationName, inviteType);
    }

    /** The invite-code sheet of the organization for the coach. */
    public static OnboardingInviteCodeFragment newInviteCode(MemberDto coach, String organizationUuid, InviteType inviteType,
            boolean onboardingFlow) {
        return InviteDialogFragment.newInstance(coach, organizationUuid, inviteType, onboardingFlow);
    }
}
