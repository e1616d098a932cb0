/*
 * A stateless singleton value: every CloseScreen equals every other, hashCode is a fixed constant,
 * and toString is the plain label, so INSTANCE can stand for all of them.
 */
package app.athlete.notifications;

public final class CloseScreen implements WorkoutsActivityItemCreator {
    public static final CloseScreen INSTANCE = new CloseScreen();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CloseScreen) && true;
    }

    public final int hashCode() {
        return 1588275029;
    }

    public final String toString() {
        return "CloseScreen";
    }
}
