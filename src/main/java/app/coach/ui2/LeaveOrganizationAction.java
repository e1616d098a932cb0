/*
 * Stateless singleton ManagePersonalBestFragment value: any LeaveOrganizationAction equals any
 * other, the hash is a fixed constant, and toString gives LeaveOrganization.
 */
package app.coach.ui2;

public final class LeaveOrganizationAction implements ManagePersonalBestFragment {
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
        return 609545216;
    }

    @Override
    public final String toString() {
        return "LeaveOrganization";
    }
}
