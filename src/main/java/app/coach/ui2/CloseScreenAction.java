/*
 * Singleton ManagePersonalBestFragment value with no state: it equals any instance of its class,
 * has a constant hash, and gives CloseScreen as its text.
 */
package app.coach.ui2;

public final class CloseScreenAction implements ManagePersonalBestFragment {
    public static final CloseScreenAction INSTANCE = new CloseScreenAction();

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on the type test alone, because the class has no fields to compare.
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
        return 1315862394;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
