/*
 * Stateless singleton ManagePersonalBestFragment value: any DeleteOrganizationAction equals any
 * other, the hash is a fixed constant, and toString gives DeleteOrganization.
 */
package app.coach.ui2;

public final class DeleteOrganizationAction implements ManagePersonalBestFragment {
    public static final DeleteOrganizationAction INSTANCE = new DeleteOrganizationAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteOrganizationAction)) {
            return false;
        }
        DeleteOrganizationAction deleteOrganizationAction = (DeleteOrganizationAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -281758008;
    }

    @Override
    public final String toString() {
        return "DeleteOrganization";
    }
}
