/*
 * Event that carries the organization whose invite-athletes action was chosen. Equality, hash and
 * text form depend only on that organization, so two events built from equal organizations compare
 * equal and hash alike.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import intrinsics.Intrinsics;

public final class InviteAthletesSelected extends BaseEvent {
    public final OrganizationDto organization;

    public InviteAthletesSelected(OrganizationDto organization) {
        super();
        // Null organizations fail here, so hashCode can call the organization without a null
        // check.
        Intrinsics.checkNotNullParameter("organization", organization);
        this.organization = organization;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteAthletesSelected)) {
            return false;
        }
        InviteAthletesSelected other = (InviteAthletesSelected) o;
        if (!Intrinsics.areEqual(organization, other.organization)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return organization.hashCode();
    }

    public final String toString() {
        return "InviteAthletesSelected(organization=" + organization + ")";
    }
}
