/*
 * Event that carries the organization for which creating a new team was chosen. Equality, hashing
 * and the text form all come from that one organization, so events for equal organizations are
 * interchangeable in comparisons and as map keys.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import intrinsics.Intrinsics;

public final class CreateNewTeamSelected extends BaseEvent {
    public final OrganizationDto organization;

    public CreateNewTeamSelected(OrganizationDto organization) {
        super();
        // Null is rejected at construction, which lets hashCode call the organization directly.
        Intrinsics.checkNotNullParameter("organization", organization);
        this.organization = organization;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateNewTeamSelected)) {
            return false;
        }
        CreateNewTeamSelected other = (CreateNewTeamSelected) o;
        if (!Intrinsics.areEqual(organization, other.organization)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return organization.hashCode();
    }

    public final String toString() {
        return "CreateNewTeamSelected(organization=" + organization + ")";
    }
}
