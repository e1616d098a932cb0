/*
 * Stateless InviteAction singleton. Equals matches any CloseScreenAction but never a
 * CloseScreenEvent, even though both print CloseScreen.
 */
package app.team.invite;

public final class CloseScreenAction extends InviteAction {
    public static final CloseScreenAction INSTANCE = new CloseScreenAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseScreenAction)) {
            return false;
        }
        CloseScreenAction action = (CloseScreenAction) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with all instances being equal.
        return 1406181076;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
