/*
 * A list row for one organization. It pairs the organization with the coach's role there and a
 * mutable expanded flag, uses the organization's UUID as the row UUID, and compares all three
 * fields by value.
 */
package app.teams;

import checks.Checks;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

public final class OrganizationItem extends ListItem {
    public final AccountType coachRole;
    /**
     * Part of equals and hashCode, so changing it changes the item's hash; don't change it while
     * the item is in a hash-based collection.
     */
    public boolean expanded;
    public final OrganizationDto organization;

    public OrganizationItem(OrganizationDto organizationDto, AccountType accountType, boolean z) {
        super(organizationDto.getOrganizationUuid());
        Checks.checkNotNullParameter("coachRole", accountType);
        this.organization = organizationDto;
        this.coachRole = accountType;
        this.expanded = z;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizationItem)) return false;
        OrganizationItem obj = (OrganizationItem) other;
        return Checks.areEqual(organization, obj.organization) &&
                coachRole == obj.coachRole &&
                expanded == obj.expanded;
    }

    public final int hashCode() {
        // The hash is (organization hash * 31 + role hash) * 31, plus 1 when expanded and 0
        // otherwise. Example: hashes 2 and 3 with expanded true give (2*31+3)*31+1 = 2016.
        int hashCode = (coachRole.hashCode() + (organization.hashCode() * 31)) * 31;
        boolean z = expanded;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return hashCode + i;
    }

    public final String toString() {
        OrganizationDto organizationDto = organization;
        AccountType accountType = coachRole;
        boolean z = expanded;
        StringBuilder sb = new StringBuilder("OrganizationItem(organization=");
        sb.append(organizationDto);
        sb.append(", coachRole=");
        sb.append(accountType);
        sb.append(", isExpanded=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
