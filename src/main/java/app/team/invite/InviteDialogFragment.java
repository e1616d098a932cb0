package app.team.invite;

import android.os.Bundle;

import app.coach.invitation2.OnboardingInviteCodeFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

/**
 * Opens the invite-code sheet for one coach of one organization: the sheet is
 * OnboardingInviteCodeFragment, given the coach, organization, invite type and onboarding flag under
 * the bundle keys it reads in onCreate.
 */
public final class InviteDialogFragment {

    private InviteDialogFragment() {
    }

    public static OnboardingInviteCodeFragment newInstance(MemberDto coach, String organizationUuid, InviteType inviteType, boolean onboardingFlow) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("COACH_DTO_BUNDLE_KEY", coach);
        arguments.putString("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid);
        arguments.putParcelable("INVITE_TYPE_BUNDLE_KEY", inviteType);
        arguments.putBoolean("ONBOARDING_FLOW_BUNDLE_KEY", onboardingFlow);
        OnboardingInviteCodeFragment fragment = new OnboardingInviteCodeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
