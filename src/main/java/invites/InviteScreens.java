package invites;

/** The join flow's invite details screen under the name its destination calls (InviteComposableLambda kind 3). */
public final class InviteScreens {
    private InviteScreens() {
    }

    /**
     * The invitation of the organization (its profile) for the invite type: components.ComposeUtils.InvitationContent
     * without a member row name; its events go to onResult.
     */
    public static void InviteDetailsScreen(com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto profile,
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType type,
            functions.Function1Callback onResult, Object composer, int changed) {
        components.ComposeUtils.InvitationContent(null, null, profile, type, onResult, composer, changed);
    }
}
