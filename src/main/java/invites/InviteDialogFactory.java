package invites;

import app.coach.invitation2.OnboardingInviteCodeFragment;
import app.team.invite.InviteDialogFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

/** The invite-code sheet under the name the team details screen opens it by. */
public final class InviteDialogFactory {

    private InviteDialogFactory() {
    }

    public static OnboardingInviteCodeFragment newInstance(MemberDto coach, String organizationUuid, InviteType inviteType,
            boolean onboardingFlow) {
        return InviteDialogFragment.newInstance(coach, organizationUuid, inviteType, onboardingFlow);
    }
}
