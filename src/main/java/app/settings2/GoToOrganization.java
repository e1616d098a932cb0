/*
 * Navigation action that carries the uuid of an organization. Two actions are equal exactly when
 * their uuids are equal.
 */
package app.settings2;

import app.sync.ServiceHelpers;
import util.Checks;

public final class GoToOrganization implements GoToAction {
    public final String organizationUuid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToOrganization)) {
            return false;
        }
        return Checks.areEqual(this.organizationUuid, ((GoToOrganization) obj).organizationUuid);
    }

    @Override
    public final int hashCode() {
        // Hashes the uuid string itself, so the uuid must be non-null, and equal actions get equal
        // hashes.
        return this.organizationUuid.hashCode();
    }

    public GoToOrganization(String str) {
        this.organizationUuid = str;
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("GoToOrganization(organizationUuid="), this.organizationUuid, ")");
    }
}
