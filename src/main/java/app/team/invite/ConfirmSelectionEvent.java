/*
 * Stateless InviteEvent singleton for confirming a selection. Equality depends only on the class,
 * so code can compare against INSTANCE or test the type.
 */
package app.team.invite;

public final class ConfirmSelectionEvent extends InviteEvent {
    public static final ConfirmSelectionEvent INSTANCE = new ConfirmSelectionEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmSelectionEvent)) {
            return false;
        }
        ConfirmSelectionEvent event = (ConfirmSelectionEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equals.
        return 2023836265;
    }

    @Override
    public final String toString() {
        return "ConfirmSelection";
    }
}
