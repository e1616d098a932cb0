/*
 * A stateless screen event asking the schedule UI to close. The single INSTANCE is shared, and
 * equals treats any CloseScreen as equal, so comparisons never depend on identity.
 */
package app.schedule;

public final class CloseScreen extends ScreenEvent {

    public static final CloseScreen INSTANCE = new CloseScreen();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1331296124;
    }

    public final String toString() {
        return "CloseScreen";
    }
}
