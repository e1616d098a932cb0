/*
 * Navigation action asking to open the details of one organization. It behaves as a value: equals,
 * hashCode and toString all come from the wrapped organization DTO, so two actions for equal
 * organizations are interchangeable.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import kotlin.jvm.internal.Intrinsics;

public final class GoToOrganizationDetails extends Action {
    public final OrganizationDto organization;

    public GoToOrganizationDetails(OrganizationDto organizationDto) {
        super();
        this.organization = organizationDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToOrganizationDetails)) {
            return false;
        }
        GoToOrganizationDetails goToOrganizationDetails = (GoToOrganizationDetails) other;
        return Intrinsics.areEqual(this.organization, goToOrganizationDetails.organization);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the organization directly, so the organization must be non-null
        // for hashing.
        return this.organization.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToOrganizationDetails(organization=" + this.organization + ")";
    }
}
