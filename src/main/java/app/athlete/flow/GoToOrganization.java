/*
 * NavigationEvent value carrying an invite type and an organization UUID. Two events are equal
 * when the invite types are the same constant and the UUIDs match through lg.m_2.n. The hash code
 * and toString are derived from the same two fields.
 */
package app.athlete.flow;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public final class GoToOrganization extends NavigationEvent {
    public final InviteType inviteType;
    public final String organizationUuid;

    public GoToOrganization(InviteType inviteType, String organizationUuid) {
        lg.m_2.H("inviteType", inviteType);
        lg.m_2.H("organizationUuid", organizationUuid);
        this.inviteType = inviteType;
        this.organizationUuid = organizationUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToOrganization)) {
            return false;
        }
        GoToOrganization other = (GoToOrganization) o;
        // inviteType is an enum, so a reference comparison is enough to tell two types apart.
        if (this.inviteType != other.inviteType) {
            return false;
        }
        return lg.m_2.n(organizationUuid, other.organizationUuid);
    }

    @Override
    public final int hashCode() {
        // The hash is the inviteType hash times 31 plus the UUID hash, so swapping which field
        // changed alters the result. Two events that are equal by equals always produce the same
        // hash.
        return organizationUuid.hashCode() + (inviteType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GoToOrganization(inviteType=" + inviteType + ", organizationUuid=" + organizationUuid + ")";
    }
}
