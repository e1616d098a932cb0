/*
 * A CoachNavEvent that carries one organizationUuid. Two events are equal when lg.m_2.n accepts
 * their uuids, hashCode is the uuid's String hash, and toString prints the value in the form
 * GoToOrganization(organizationUuid=…).
 */
package app.settings.actions;

public final class GoToOrganizationEvent implements CoachNavEvent {

    public final String organizationUuid;

    public GoToOrganizationEvent(String str) {
        // H is given the parameter name together with the value before the field is set.
        lg.m_2.H("organizationUuid", str);
        this.organizationUuid = str;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("GoToOrganization(organizationUuid=");
        sb.append(this.organizationUuid);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToOrganizationEvent)) {
            return false;
        }
        GoToOrganizationEvent goToOrganizationEvent = (GoToOrganizationEvent) obj;
        if (!lg.m_2.n(this.organizationUuid, goToOrganizationEvent.organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the uuid directly, so the field has to be non-null here.
        return this.organizationUuid.hashCode();
    }
}
