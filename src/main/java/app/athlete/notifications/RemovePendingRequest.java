/*
 * A value object carrying the uuid of a pending organization request; ClickDispatcher builds one
 * for class id 0. Equality uses lg.m_2.n on the uuid, hashCode is the uuid's own hash, and
 * toString prints RemovePendingRequest(organizationUuid=...).
 */
package app.athlete.notifications;

import app.sync.ServiceHelpers;

public final class RemovePendingRequest implements WorkoutsActivityItemCreator {
    public final String organizationUuid;

    public RemovePendingRequest(String str) {
        lg.m_2.H("organizationUuid", str);
        this.organizationUuid = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePendingRequest)) {
            return false;
        }
        return lg.m_2.n(this.organizationUuid, ((RemovePendingRequest) obj).organizationUuid);
    }

    public final int hashCode() {
        return this.organizationUuid.hashCode();
    }

    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("RemovePendingRequest(organizationUuid="), this.organizationUuid, ")");
    }
}
