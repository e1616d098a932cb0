/*
 * Stateless navigation action to notifications, shared as one INSTANCE; equality is by type and
 * the hash is a fixed constant.
 */
package app.settings2;

public final class GoToNotifications implements GoToAction {
    public static final GoToNotifications INSTANCE = new GoToNotifications();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoToNotifications);
    }

    @Override
    public final int hashCode() {
        return 66249537;
    }

    @Override
    public final String toString() {
        return "GoToNotifications";
    }
}
