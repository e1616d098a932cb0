/*
 * A stateless navigation event with one shared instance. Every GoToServer equals every other and
 * hashes to the same constant.
 */
package app.settings2;

public final class GoToServer implements NavigationEvent {
    public static final GoToServer INSTANCE = new GoToServer();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToServer)) {
            return false;
        }
        GoToServer goToServer = (GoToServer) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 5084149;
    }

    @Override
    public String toString() {
        return "GoToServer";
    }
}
