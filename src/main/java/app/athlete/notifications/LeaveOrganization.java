/*
 * A value object naming the organization to leave. Two instances are equal when lg.m_2.n holds for
 * their uuids, the hash is the uuid's own hash, and toString prints
 * LeaveOrganization(organizationUuid=...).
 */
package app.athlete.notifications;

import app.sync.ServiceHelpers;

public final class LeaveOrganization implements WorkoutsActivityItemCreator {
    public final String organizationUuid;

    /** Leaving the organization of this uuid. */
    public LeaveOrganization(String organizationUuid) {
        this.organizationUuid = organizationUuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveOrganization)) {
            return false;
        }
        return lg.m_2.n(this.organizationUuid, ((LeaveOrganization) obj).organizationUuid);
    }

    public final int hashCode() {
        // The uuid is stored without any check, yet it is dereferenced here, so it must be
        // non-null whenever hashCode is called.
        return this.organizationUuid.hashCode();
    }

    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("LeaveOrganization(organizationUuid="), this.organizationUuid, ")");
    }
}
