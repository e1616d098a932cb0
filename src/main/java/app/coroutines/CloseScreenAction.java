/*
 * A stateless roster action exposed as a shared INSTANCE. Every CloseScreenAction equals every
 * other, hashes to one fixed constant and prints as CloseScreen.
 */
package app.coroutines;

public final class CloseScreenAction implements RosterAction {
    public static final CloseScreenAction INSTANCE;

    static {
        INSTANCE = new CloseScreenAction();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof CloseScreenAction)) {
            return false;
        }
        // Any other instance of this class counts as equal, because the class carries no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return -863450901;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
