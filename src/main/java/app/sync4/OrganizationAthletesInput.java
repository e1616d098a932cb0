/*
 * Input for RegisterUseCase: an organization uuid paired with a list of athlete uuids, with
 * equals, hashCode and toString covering both fields.
 */
package app.sync4;

import checks.Checks;

import java.util.List;

public final class OrganizationAthletesInput {

    public final String organizationUuid;
    public final List<String> athleteUuids;

    public OrganizationAthletesInput(
            final String organizationUuid,
            final List<String> athleteUuids) {
        // Only the organization uuid is null-checked. The athlete list is kept by reference, so
        // equality and hash follow the list's content at the moment they are called.
        Checks.checkNotNull("organizationUuid", organizationUuid);
        this.organizationUuid = organizationUuid;
        this.athleteUuids = athleteUuids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationAthletesInput)) {
            return false;
        }
        OrganizationAthletesInput other = (OrganizationAthletesInput) o;
        if (!Checks.areEqual(organizationUuid, other.organizationUuid)) {
            return false;
        }
        if (!Checks.areEqual(athleteUuids, other.athleteUuids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = organizationUuid.hashCode() * 31;
        // A list's hash depends on element order, so the same uuids in another order usually give
        // a different hash; an empty list hashes to 1.
        return athleteUuids.hashCode() + result;
    }

    @Override
    public String toString() {
        return "InputData(organizationUuid=" + organizationUuid + ", athleteUuids=" + athleteUuids + ")";
    }
}
