/*
 * A stateless singleton action of the DataPermissionsAction type, printed as
 * GoToEditConnectSettings, that is equal to every instance of its class.
 */
package app.athlete.flow;

public final class GoToEditConnectSettings extends DataPermissionsAction {
    public static final GoToEditConnectSettings INSTANCE = new GoToEditConnectSettings();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToEditConnectSettings)) {
            return false;
        }
        GoToEditConnectSettings goToEditConnectSettings = (GoToEditConnectSettings) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats all instances as one value.
        return 895983007;
    }

    @Override
    public final String toString() {
        return "GoToEditConnectSettings";
    }
}
