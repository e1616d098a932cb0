/*
 * List item for a create-team entry tied to one organization, keyed by the organization's UUID
 * passed to the superclass; equality and hashing use the organization DTO.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTeamItem extends ListItem {
    public final OrganizationDto organization;

    public CreateTeamItem(OrganizationDto organizationDto) {
        super(organizationDto.getOrganizationUuid());
        this.organization = organizationDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTeamItem)) {
            return false;
        }
        // Two items are equal exactly when their organizations are equal, which matches hashCode
        // below.
        return Intrinsics.areEqual(this.organization, ((CreateTeamItem) other).organization);
    }

    @Override
    public final int hashCode() {
        return this.organization.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateTeamItem(organization=" + this.organization + ")";
    }
}
