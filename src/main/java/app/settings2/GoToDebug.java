/*
 * Stateless navigation marker. Any two instances are equal and share a constant hash, and toString
 * gives the name. INSTANCE is set by a field initializer, and the class relies on the default
 * public constructor.
 */
package app.settings2;

public final class GoToDebug implements SettingsNavigationAction {
    @Override
    public boolean equals(Object thisObj) {
        if (this == thisObj) return true;
        if (!(thisObj instanceof GoToDebug)) return false;

        GoToDebug debug = (GoToDebug) thisObj;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = -1096200788;
        return result;
    }

    @Override
    public String toString() {
        String name;
        name = "GoToDebug";
        return name;
    }

    public static final GoToDebug INSTANCE = new GoToDebug();
}
