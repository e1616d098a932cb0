/*
 * Holds an organization uuid and a coach uuid in final fields; only the coach uuid is checked at
 * construction.
 */
package app.sync4;

import checks.Checks;
import shared.TextJoiner;

public final class OrganizationCoachInput {
    public final String coachUuid;
    public final String organizationUuid;

    /**
     * The organization uuid comes first and the coach uuid second, the reverse of the field
     * declaration order, so argument order matters.
     */
    public OrganizationCoachInput(String str, String str2) {
        Checks.checkParameter("coachUuid", str2);
        this.organizationUuid = str;
        this.coachUuid = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationCoachInput)) {
            return false;
        }
        OrganizationCoachInput organizationCoachInput = (OrganizationCoachInput) obj;
        return Checks.areEqual(this.organizationUuid, organizationCoachInput.organizationUuid) && Checks.areEqual(this.coachUuid, organizationCoachInput.coachUuid);
    }

    public int hashCode() {
        // Hashing dereferences the organization uuid too, so it must be non-null before hashing
        // even though it is not checked.
        return this.coachUuid.hashCode() + (this.organizationUuid.hashCode() * 31);
    }

    public String toString() {
        return TextJoiner.appendAndFinish(new StringBuilder("InputData(organizationUuid=").append(this.organizationUuid).append(", coachUuid="), this.coachUuid, ")");
    }
}
