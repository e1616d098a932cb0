/*
 * A stateless singleton action of the GoalsFragment type, printed as CloseScreen, whose equality
 * accepts any instance of its class.
 */
package app.athlete.flow;

public final class CloseScreenAction extends GoalsFragment {
    public static final CloseScreenAction INSTANCE = new CloseScreenAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreenAction)) {
            return false;
        }
        CloseScreenAction closeScreenAction = (CloseScreenAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals because every instance compares equal.
        return 223821140;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
