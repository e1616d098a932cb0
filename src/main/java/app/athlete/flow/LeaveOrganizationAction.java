/*
 * A stateless singleton action of the DataPermissionsAction type, printed as LeaveOrganization,
 * that is equal to every instance of its class.
 */
package app.athlete.flow;

public final class LeaveOrganizationAction extends DataPermissionsAction {
    public static final LeaveOrganizationAction INSTANCE = new LeaveOrganizationAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveOrganizationAction)) {
            return false;
        }
        LeaveOrganizationAction leaveOrganizationAction = (LeaveOrganizationAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats all instances as one value.
        return -411425495;
    }

    @Override
    public final String toString() {
        return "LeaveOrganization";
    }
}
