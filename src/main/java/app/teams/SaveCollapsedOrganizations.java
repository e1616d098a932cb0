/*
 * Event that carries the uuids of organizations the user has collapsed; equality and hashing
 * follow the list contents.
 */
package app.teams;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SaveCollapsedOrganizations extends BaseEvent {
    public final List collapsedOrganizationsUuids;

    public SaveCollapsedOrganizations(ArrayList collapsedOrganizationsUuids) {
        // The list reference is kept as given, so later changes to that list also change this
        // event's equality and hash.
        this.collapsedOrganizationsUuids = collapsedOrganizationsUuids;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveCollapsedOrganizations)) {
            return false;
        }
        SaveCollapsedOrganizations other = (SaveCollapsedOrganizations) o;
        if (!Intrinsics.areEqual(collapsedOrganizationsUuids, other.collapsedOrganizationsUuids)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // List hash codes depend on element order, so the same uuids in a different order usually
        // hash differently.
        return collapsedOrganizationsUuids.hashCode();
    }

    public final String toString() {
        return "SaveCollapsedOrganizations(collapsedOrganizationsUuids=" + collapsedOrganizationsUuids + ")";
    }
}
