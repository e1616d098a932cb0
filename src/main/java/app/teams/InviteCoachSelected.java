/*
 * Event that carries the organization whose invite-coach action was chosen. Two events are equal
 * exactly when their organizations are equal, and the hash code is the organization's own hash.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import intrinsics.Intrinsics;

public final class InviteCoachSelected extends BaseEvent {
    public final OrganizationDto organization;

    public InviteCoachSelected(OrganizationDto organization) {
        super();
        // A null organization is rejected here, which keeps the later hashCode and toString calls
        // from needing a null check.
        Intrinsics.checkNotNullParameter("organization", organization);
        this.organization = organization;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteCoachSelected)) {
            return false;
        }
        InviteCoachSelected other = (InviteCoachSelected) o;
        if (!Intrinsics.areEqual(organization, other.organization)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return organization.hashCode();
    }

    public final String toString() {
        return "InviteCoachSelected(organization=" + organization + ")";
    }
}
