/*
 * Stateless SettingsAction singleton for switching the app mode; any two instances are equal and
 * every instance returns the same hash.
 */
package app.settings2;

public final class SwitchAppMode implements SettingsAction {
    public static final SwitchAppMode INSTANCE = new SwitchAppMode();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SwitchAppMode);
    }

    @Override
    public final int hashCode() {
        return -882066359;
    }

    @Override
    public final String toString() {
        return "SwitchAppMode";
    }
}
