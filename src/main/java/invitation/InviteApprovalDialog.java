package invitation;

import android.os.Bundle;

import app.team.invite.InviteApprovalFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

/**
 * Opens the sheet that approves or declines one member's request to join an organization:
 * InviteApprovalFragment, given the member, organization and invite type under the bundle keys it
 * reads when created.
 */
public final class InviteApprovalDialog {

    private InviteApprovalDialog() {
    }

    public static InviteApprovalFragment newInstance(MemberDto member, String organizationUuid, String organizationName, InviteType inviteType) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("MEMBER_BUNDLE_KEY", member);
        arguments.putString("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid);
        arguments.putString("ORGANIZATION_NAME_BUNDLE_KEY", organizationName);
        arguments.putParcelable("INVITE_TYPE_BUNDLE_KEY", inviteType);
        InviteApprovalFragment fragment = new InviteApprovalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
