/*
 * Event that carries the organization the user selected. Equality, hashing and the printed form
 * depend only on that organization, so events for equal organizations are treated as the same
 * event wherever they are compared or hashed.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import intrinsics.Intrinsics;

public final class OrganizationSelected extends BaseEvent {
    public final OrganizationDto organization;

    public OrganizationSelected(OrganizationDto organization) {
        super();
        // Null is refused at construction, so the organization is always present for hashCode and
        // toString.
        Intrinsics.checkNotNullParameter("organization", organization);
        this.organization = organization;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationSelected)) {
            return false;
        }
        OrganizationSelected other = (OrganizationSelected) o;
        if (!Intrinsics.areEqual(organization, other.organization)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return organization.hashCode();
    }

    public final String toString() {
        return "OrganizationSelected(organization=" + organization + ")";
    }
}
