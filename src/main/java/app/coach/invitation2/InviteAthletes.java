/*
 * Marker action with a single shared instance. Every InviteAthletes object equals any other,
 * returns the same constant hash code and prints as "InviteAthletes".
 */
package app.coach.invitation2;

public final class InviteAthletes extends ScreenAction {
    public static final InviteAthletes INSTANCE = new InviteAthletes();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof InviteAthletes) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1373655764;
    }

    @Override
    public final String toString() {
        return "InviteAthletes";
    }
}
