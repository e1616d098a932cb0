/*
 * List row for inviting a coach into one organization; like InviteAthleteItem, it gives ListItem
 * the organization uuid as its id and compares only by organization.
 */
package app.teams;

import checks.NullChecks;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

public final class InviteCoachItem extends ListItem {
    public final OrganizationDto organization;

    @Override
    public final String toString() {
        return "InviteCoachItem(organization=" + this.organization + ")";
    }

    @Override
    public final int hashCode() {
        return this.organization.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The type check keeps a coach row unequal to an athlete row for the same
            // organization, even though both carry the same uuid and organization hash.
            if (!(obj instanceof InviteCoachItem)) {
                return false;
            }
            if (!NullChecks.areEqual(this.organization, ((InviteCoachItem) obj).organization)) {
                return false;
            }
        }
        return true;
    }

    public InviteCoachItem(OrganizationDto organizationDto) {
        super(organizationDto.getOrganizationUuid());
        this.organization = organizationDto;
    }
}
