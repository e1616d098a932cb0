/*
 * A stateless navigation event exposed as a single INSTANCE. Equality ignores identity beyond the
 * type, so any two GoToSilentFailTrigger objects match and share one hash.
 */
package app.settings2;

public final class GoToSilentFailTrigger implements NavigationEvent {
    public static final GoToSilentFailTrigger INSTANCE = new GoToSilentFailTrigger();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToSilentFailTrigger)) {
            return false;
        }
        GoToSilentFailTrigger goToSilentFailTrigger = (GoToSilentFailTrigger) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 124521779;
    }

    @Override
    public String toString() {
        return "GoToSilentFailTrigger";
    }
}
