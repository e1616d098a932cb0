/*
 * A stateless singleton action of the GoalsFragment type, printed as JoinOrganization, that is
 * equal to every instance of its class.
 */
package app.athlete.flow;

public final class JoinOrganizationAction extends GoalsFragment {
    public static final JoinOrganizationAction INSTANCE = new JoinOrganizationAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinOrganizationAction)) {
            return false;
        }
        JoinOrganizationAction joinOrganizationAction = (JoinOrganizationAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats all instances as one value.
        return -2007096147;
    }

    @Override
    public final String toString() {
        return "JoinOrganization";
    }
}
