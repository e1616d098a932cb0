package app.athlete.flow;

import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import functions.Function1Callback;

/**
 * The join flow's invite-type composables whose bodies the tree does not hold (only their restart
 * lambda, InviteTypeContent, calls them): placeholders, one node each with the selection callback
 * reachable as its change lambda; nothing measured or drawn.
 */
public final class InviteTypeScreens {

    private InviteTypeScreens() {
    }

    /** The organization's header of the invite-type step (InviteTypeContent variant 0). */
    public static void OrganizationProfileHeader(OrganizationProfileDto organizationProfile, InviteType inviteType, Function1Callback onSelect,
            Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, null, null, null, onSelect, null);
    }

    /** The invite-type step's content (InviteTypeContent's other variant). */
    public static void M(OrganizationProfileDto organizationProfile, InviteType inviteType, Function1Callback onSelect,
            Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, null, null, null, onSelect, null);
    }
}
