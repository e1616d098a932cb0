/*
 * Single-field key wrapping an organization uuid, used as the argument that
 * MimeTraUseCase.fetchFlow casts to.
 */
package app.coach;

import app.common.StringBuilders;
import app.lang.Intrinsics;

/**
 * Key for MimeTraUseCase. The constructor accepts null.
 */
public final class OrganizationInput {
    public final String organizationUuid;

    public OrganizationInput(String str) {
        this.organizationUuid = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationInput)) {
            return false;
        }
        OrganizationInput organizationInput = (OrganizationInput) obj;
        // Through areEqual, two null uuids compare equal to each other.
        return Intrinsics.areEqual(this.organizationUuid, organizationInput.organizationUuid);
    }

    public final int hashCode() {
        // The hash is the uuid's own String hash, with no extra mixing.
        return this.organizationUuid.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("InputData(organizationUuid="), this.organizationUuid, ")");
    }
}
