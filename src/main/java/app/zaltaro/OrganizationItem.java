/*
 * Represents one selectable organization as a name, a required uuid and a mutable isChecked flag
 * that starts false. equals, hashCode and toString all cover the three fields.
 */
package app.zaltaro;

import app.util.RuntimeChecks;

public final class OrganizationItem {
    public final String name;
    public final String organizationUuid;
    /**
     * Mutable and part of equals and hashCode, so checking an item makes it unequal to an
     * otherwise identical unchecked item and changes its hash.
     */
    public boolean isChecked;
    public OrganizationItem(String name, String organizationUuid) {
        // Rejects a null uuid before any field is set; name is allowed to be null.
        RuntimeChecks.checkParameter("organizationUuid", organizationUuid);
        this.name = name;
        this.organizationUuid = organizationUuid;
        this.isChecked = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationItem)) {
            return false;
        }
        OrganizationItem organizationItem = (OrganizationItem) o;
        return RuntimeChecks.equal(this.name, organizationItem.name) && RuntimeChecks.equal(this.organizationUuid, organizationItem.organizationUuid) && this.isChecked == organizationItem.isChecked;
    }

    @Override
    public final int hashCode() {
        int hashStringInt = android.support.v4.media.a_2.d(this.organizationUuid, (this.name == null ? 0 : this.name.hashCode()) * 31, 31);
        boolean z = this.isChecked;
        int i = z ? 1 : 0;
        // The flag adds 1 when checked and 0 otherwise to the combined name and uuid hash.
        if (i != 0) {
            i = 1;
        }
        return hashStringInt + i;
    }

    @Override
    public final String toString() {
        boolean z = this.isChecked;
        return "OrganizationItem(name=" + this.name + ", organizationUuid=" + this.organizationUuid + ", isChecked=" + z + ")";
    }
}
