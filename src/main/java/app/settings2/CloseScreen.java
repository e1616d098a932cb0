/*
 * Stateless settings action marker. Every CloseScreen equals every other, all of them share one
 * constant hash, and toString gives the bare name, so INSTANCE can stand in for any instance in
 * equality checks.
 */
package app.settings2;

public final class CloseScreen implements SettingsAction {

    public static final CloseScreen INSTANCE;

    public CloseScreen() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CloseScreen)) return false;

        CloseScreen closeScreen = (CloseScreen) obj;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = -117245571;
        return result;
    }

    @Override
    public String toString() {
        String name;
        name = "CloseScreen";
        return name;
    }

    static {
        CloseScreen closeScreen = new CloseScreen();
        INSTANCE = closeScreen;
    }
}
