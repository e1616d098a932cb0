/*
 * Routing destination that carries no data; INSTANCE is the shared value.
 */
package app.entry2;

public final class GoToBulletinBoard implements RoutingDestination {
    public static final GoToBulletinBoard INSTANCE = new GoToBulletinBoard();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every GoToBulletinBoard equals every other, and the fixed hashCode keeps the
        // equals/hashCode contract even if a second instance is made.
        if (!(o instanceof GoToBulletinBoard)) {
            return false;
        }
        GoToBulletinBoard goToBulletinBoard = (GoToBulletinBoard) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1770997200;
    }

    @Override
    public final String toString() {
        return "GoToBulletinBoard";
    }
}
