/*
 * Immutable input holding a single organization UUID; equality, hash and text all derive from it.
 */
package app.sync4;

import app.sync.ServiceHelpers;

public final class OrganizationUuidInput {
    public final String organizationUuid;

    public OrganizationUuidInput(String organizationUuid) {
        this.organizationUuid = organizationUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OrganizationUuidInput) && lg.m_2.n(this.organizationUuid, ((OrganizationUuidInput) other).organizationUuid);
    }

    @Override
    public final int hashCode() {
        // Delegates to the string, so a null UUID fails with NullPointerException when hashed.
        return this.organizationUuid.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("InputData(organizationUuid="), this.organizationUuid, ")");
    }
}
