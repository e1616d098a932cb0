/*
 * List row for inviting athletes into one organization. It registers the organization uuid as its
 * ListItem id, and compares and hashes only by that organization.
 */
package app.teams;

import checks.NullChecks;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

public final class InviteAthleteItem extends ListItem {
    public final OrganizationDto organization;

    @Override
    public final String toString() {
        return "InviteAthleteItem(organization=" + this.organization + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing delegates entirely to the organization, so two invite rows for equal
        // organizations share a hash.
        return this.organization.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InviteAthleteItem)) {
                return false;
            }
            if (!NullChecks.areEqual(this.organization, ((InviteAthleteItem) obj).organization)) {
                return false;
            }
        }
        return true;
    }

    public InviteAthleteItem(OrganizationDto organizationDto) {
        // Reading the uuid dereferences the argument, so a null organization throws here before
        // the field is set.
        super(organizationDto.getOrganizationUuid());
        this.organization = organizationDto;
    }
}
