/*
 * Stateless InviteEvent singleton. Any two CloseScreenEvent objects are equal, while a
 * CloseScreenAction with the same toString text is not.
 */
package app.team.invite;

public final class CloseScreenEvent extends InviteEvent {
    public static final CloseScreenEvent INSTANCE = new CloseScreenEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseScreenEvent)) {
            return false;
        }
        CloseScreenEvent event = (CloseScreenEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The same for every instance, as equals requires.
        return -1949333849;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
