package invitations;

import androidx.compose.runtime.Composer;

import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

/** The app's merged helpers of this package: the organization of an invitation and the invitation card. */
public final class InvitationHelpers {
    private InvitationHelpers() {
    }

    /** The organization an invitation is for, as the join screen shows it (name, colors, picture). */
    public static OrganizationDto toOrganization(MemberInvitationViewDto invitation) {
        return new OrganizationDto(null, invitation.getOrganizationColor1(), invitation.getOrganizationColor2(), null, null, null,
                invitation.getOrganizationName(), null, invitation.getOrganizationUuid(), invitation.getOrganizationPic(), null,
                null, null, null);
    }

    /**
     * The card of the invitation screen around its content, which is composed inside it. Nothing is measured or drawn
     * here.
     */
    public static void ContentCard(Object modifier, boolean outlined, float elevation, float padding, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1951705000);
        app.clipboard.ui2.ClipboardWidgets.surface(modifier, false, null, content, composer);
        composer.endReplaceableGroup();
    }
}
