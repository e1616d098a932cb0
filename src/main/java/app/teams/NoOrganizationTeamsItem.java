/*
 * List row shown when an organization has no teams. It holds the organization and the viewer's
 * account type, and passes the organization uuid to ListItem as its id.
 */
package app.teams;

import checks.NullChecks;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

public final class NoOrganizationTeamsItem extends ListItem {
    public final OrganizationDto organization;
    public final AccountType accountType;

    @Override
    public final String toString() {
        return "NoOrganizationTeamsItem(organization=" + this.organization + ", accountType=" + this.accountType + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the organization hash plus the account type hash;
        // for example, hashes 2 and 5 give 67.
        return this.accountType.hashCode() + (this.organization.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoOrganizationTeamsItem)) {
                return false;
            }
            NoOrganizationTeamsItem noOrganizationTeamsItem = (NoOrganizationTeamsItem) obj;
            // Rows are equal only when the organizations match and the account type is the very
            // same enum constant.
            if (!NullChecks.areEqual(this.organization, noOrganizationTeamsItem.organization) || this.accountType != noOrganizationTeamsItem.accountType) {
                return false;
            }
        }
        return true;
    }

    public NoOrganizationTeamsItem(AccountType accountType, OrganizationDto organizationDto) {
        // A null organization throws here, because its uuid is read before any field is set.
        super(organizationDto.getOrganizationUuid());
        this.organization = organizationDto;
        this.accountType = accountType;
    }
}
