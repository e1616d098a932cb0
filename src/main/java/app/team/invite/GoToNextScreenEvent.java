/*
 * Stateless InviteEvent singleton that carries no payload. Equals is true for any
 * GoToNextScreenEvent and false for every other type, including null.
 */
package app.team.invite;

public final class GoToNextScreenEvent extends InviteEvent {
    public static final GoToNextScreenEvent INSTANCE = new GoToNextScreenEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToNextScreenEvent)) {
            return false;
        }
        GoToNextScreenEvent event = (GoToNextScreenEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps equal instances in the same bucket.
        return 1701009951;
    }

    @Override
    public final String toString() {
        return "GoToNextScreen";
    }
}
