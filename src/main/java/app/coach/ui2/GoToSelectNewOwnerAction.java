/*
 * Stateless singleton ManagePersonalBestFragment value: any GoToSelectNewOwnerAction equals any
 * other, the hash is a fixed constant, and toString gives GoToSelectNewOwner.
 */
package app.coach.ui2;

public final class GoToSelectNewOwnerAction implements ManagePersonalBestFragment {
    public static final GoToSelectNewOwnerAction INSTANCE = new GoToSelectNewOwnerAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToSelectNewOwnerAction)) {
            return false;
        }
        GoToSelectNewOwnerAction goToSelectNewOwnerAction = (GoToSelectNewOwnerAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1282620092;
    }

    @Override
    public final String toString() {
        return "GoToSelectNewOwner";
    }
}
