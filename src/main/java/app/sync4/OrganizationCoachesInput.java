/*
 * Value pairing an organization uuid with a list of coach uuids, with equals, hashCode and
 * toString over both fields.
 */
package app.sync4;

import checks.Checks;

import java.util.List;

public final class OrganizationCoachesInput {

    public final String organizationUuid;
    public final List<String> coachUuids;

    public OrganizationCoachesInput(
            final String organizationUuid,
            final List<String> coachUuids) {
        // Only organizationUuid is null-checked; coachUuids is stored by reference, not copied, so
        // later changes to the list show through.
        Checks.checkNotNull("organizationUuid", organizationUuid);
        this.organizationUuid = organizationUuid;
        this.coachUuids = coachUuids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationCoachesInput)) {
            return false;
        }
        OrganizationCoachesInput other = (OrganizationCoachesInput) o;
        if (!Checks.areEqual(organizationUuid, other.organizationUuid)) {
            return false;
        }
        if (!Checks.areEqual(coachUuids, other.coachUuids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = organizationUuid.hashCode() * 31;
        // An empty coach list hashes to 1, so in that case the result is the organization hash
        // times 31 plus 1.
        return coachUuids.hashCode() + result;
    }

    @Override
    public String toString() {
        return "InputData(organizationUuid=" + organizationUuid + ", coachUuids=" + coachUuids + ")";
    }
}
