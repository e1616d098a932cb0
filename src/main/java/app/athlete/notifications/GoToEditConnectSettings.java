/*
 * A stateless singleton value: any two GoToEditConnectSettings objects are equal, share one
 * constant hash code and print the same label, so INSTANCE serves for every use.
 */
package app.athlete.notifications;

public final class GoToEditConnectSettings implements WorkoutsActivityItemCreator {
    public static final GoToEditConnectSettings INSTANCE = new GoToEditConnectSettings();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GoToEditConnectSettings) && true;
    }

    public final int hashCode() {
        return -1749653871;
    }

    public final String toString() {
        return "GoToEditConnectSettings";
    }
}
