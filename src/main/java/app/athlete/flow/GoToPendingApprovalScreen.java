/*
 * A stateless singleton action of the DataPermissionsAction type, printed as
 * GoToPendingApprovalScreen, that is equal to every instance of its class.
 */
package app.athlete.flow;

public final class GoToPendingApprovalScreen extends DataPermissionsAction {
    public static final GoToPendingApprovalScreen INSTANCE = new GoToPendingApprovalScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToPendingApprovalScreen)) {
            return false;
        }
        GoToPendingApprovalScreen goToPendingApprovalScreen = (GoToPendingApprovalScreen) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats all instances as one value.
        return 493988066;
    }

    @Override
    public final String toString() {
        return "GoToPendingApprovalScreen";
    }
}
