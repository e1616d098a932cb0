/*
 * Stateless screen action meaning "close". It has one shared instance, equals any other
 * CloseScreen, and has a fixed hash code and name.
 */
package app.coach.ui2;

public final class CloseScreen implements ScreenAction {
    public static final CloseScreen INSTANCE = new CloseScreen();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseScreen)) return false;
        return true;
    }

    public final int hashCode() {
        return -1043218878;
    }

    public final String toString() {
        return "CloseScreen";
    }
}
