/*
 * Organization action naming the tapped organization by its uuid string, which must be non-null.
 * Equality, hashing and the printed form all follow that uuid.
 */
package app.ui3;

import app.sync.ServiceHelpers;

import lg.Intrinsics;

public final class OrganizationClicked extends OrganizationAction {

    public final String organizationUuid;

    public OrganizationClicked(String str) {
        Intrinsics.checkNotNullParameter("organizationUuid", str);
        this.organizationUuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationClicked)) {
            return false;
        }
        OrganizationClicked organizationClicked = (OrganizationClicked) obj;
        // Two clicks on the same uuid compare equal even if they came from different rows.
        if (!Intrinsics.areEqual(this.organizationUuid, organizationClicked.organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.organizationUuid.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OrganizationClicked(organizationUuid=<uuid>), in the same shape as the other
        // action classes.
        return ServiceHelpers.appendStrings(new StringBuilder("OrganizationClicked(organizationUuid="), this.organizationUuid, ")");
    }
}
