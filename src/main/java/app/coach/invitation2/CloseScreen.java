/*
 * Marker action with a single shared instance. Any two CloseScreen objects compare equal, share
 * one fixed hash code and print as their class name.
 */
package app.coach.invitation2;

public final class CloseScreen extends ScreenAction {
    public static final CloseScreen INSTANCE = new CloseScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CloseScreen) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -382282291;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
