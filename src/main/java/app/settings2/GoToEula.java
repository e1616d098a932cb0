/*
 * Stateless navigation marker. Every instance equals every other, one constant hash covers all of
 * them, and toString returns the name. INSTANCE is created once in the static initializer.
 */
package app.settings2;

public final class GoToEula implements SettingsNavigationAction {

    public static final GoToEula INSTANCE;

    public GoToEula() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoToEula)) return false;

        GoToEula eula = (GoToEula) obj;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = -2113525844;
        return result;
    }

    @Override
    public String toString() {
        String name;
        name = "GoToEula";
        return name;
    }

    static {
        GoToEula eula = new GoToEula();
        INSTANCE = eula;
    }
}
