/*
 * Stateless singleton NavigationEvent. Any CloseScreen equals INSTANCE, the hash is a fixed
 * constant, and toString is just the class name.
 */
package app.athlete.flow;

public final class CloseScreen extends NavigationEvent {
    public static final CloseScreen INSTANCE = new CloseScreen();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseScreen)) {
            return false;
        }
        CloseScreen closeScreen = (CloseScreen) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -333816595;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
