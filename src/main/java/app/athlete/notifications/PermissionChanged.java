/*
 * A value object describing a permission change for one organization: its uuid, its name and a map
 * of updated permissions. equals compares uuid, then name, then map through lg.m_2.n and stops at
 * the first mismatch. The constructor passes the uuid and the name to lg.m_2.H with their names.
 * The map is not passed there and may be null.
 */
package app.athlete.notifications;

import java.util.Map;

public final class PermissionChanged implements WorkoutsActivityItemCreator {
    public final String organizationName;
    public final String organizationUuid;
    public final Map updatedPermissions;

    public PermissionChanged(String organizationUuid, String organizationName, Map updatedPermissions) {
        lg.m_2.H("organizationUuid", organizationUuid);
        lg.m_2.H("organizationName", organizationName);
        this.organizationUuid = organizationUuid;
        this.organizationName = organizationName;
        this.updatedPermissions = updatedPermissions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionChanged)) {
            return false;
        }
        PermissionChanged permissionChanged = (PermissionChanged) obj;
        if (!lg.m_2.n(this.organizationUuid, permissionChanged.organizationUuid)) {
            return false;
        }
        return lg.m_2.n(this.organizationName, permissionChanged.organizationName) && lg.m_2.n(this.updatedPermissions, permissionChanged.updatedPermissions);
    }

    public final int hashCode() {
        // The uuid hash times 31 is combined with the name by a_2.d with 31. The map's hash is
        // added last, or 0 when the map is null.
        return (this.updatedPermissions == null ? 0 : this.updatedPermissions.hashCode()) + android.support.v4.media.a_2.d(this.organizationName, this.organizationUuid.hashCode() * 31, 31);
    }

    public final String toString() {
        // Fields appear as uuid, name, then map. For example:
        // PermissionChanged(organizationUuid=u1, organizationName=Club, updatedPermissions=null).
        StringBuilder sb = new StringBuilder("PermissionChanged(organizationUuid=");
        sb.append(this.organizationUuid);
        sb.append(", organizationName=");
        sb.append(this.organizationName);
        sb.append(", updatedPermissions=");
        sb.append(this.updatedPermissions);
        sb.append(")");
        return sb.toString();
    }
}
