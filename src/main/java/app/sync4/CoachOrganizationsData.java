/*
 * Holds the coach's organizations and the sync status list of the selected one, with value
 * equality over both lists.
 */
package app.sync4;

import runtime.Intrinsics;

import java.util.List;

public final class CoachOrganizationsData {

    public final List organizations;
    /**
     * May be null; hashCode treats null as 0, and equals compares it through Intrinsics.areEqual.
     */
    public final List selectedOrganizationSyncStatus;

    public CoachOrganizationsData(List organizations, List selectedOrganizationSyncStatus) {
        Intrinsics.checkNotNullParameter("organizations", organizations);

        this.organizations = organizations;
        this.selectedOrganizationSyncStatus = selectedOrganizationSyncStatus;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachOrganizationsData)) {
            return false;
        }
        CoachOrganizationsData coachOrganizationsData = (CoachOrganizationsData) o;
        List list = coachOrganizationsData.organizations;
        if (!Intrinsics.areEqual(this.organizations, list)) {
            return false;
        }
        List list2 = coachOrganizationsData.selectedOrganizationSyncStatus;
        return Intrinsics.areEqual(this.selectedOrganizationSyncStatus, list2);
    }

    @Override
    public final int hashCode() {
        // Organizations hash times 31 plus the status hash, or 0 when the status is null. Under
        // the java.util.List contract an empty list hashes to 1, so an empty organizations list
        // with no status gives 31.
        return (this.selectedOrganizationSyncStatus == null ? 0 : this.selectedOrganizationSyncStatus.hashCode()) + (this.organizations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Begins with the class name, unlike the InputData( prefix on the request inputs in this
        // package.
        StringBuilder sb = new StringBuilder("CoachOrganizationsData(organizations=");
        sb.append(this.organizations);
        sb.append(", selectedOrganizationSyncStatus=");
        sb.append(this.selectedOrganizationSyncStatus);
        sb.append(")");
        return sb.toString();
    }
}
