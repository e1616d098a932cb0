/*
 * Marker action with a single shared instance. Every InviteCoaches object equals any other,
 * returns the same constant hash code and prints as "InviteCoaches".
 */
package app.coach.invitation2;

public final class InviteCoaches extends ScreenAction {
    public static final InviteCoaches INSTANCE = new InviteCoaches();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof InviteCoaches) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 6874760;
    }

    @Override
    public final String toString() {
        return "InviteCoaches";
    }
}
