/*
 * Singleton event that is both a CoachNavEvent and an AccountEvent, with no data; any two
 * instances are equal, and hashCode is constant.
 */
package app.settings.actions;

public final class SwitchAppMode implements CoachNavEvent, AccountEvent {
    public static final SwitchAppMode INSTANCE = new SwitchAppMode();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchAppMode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -75062979;
    }

    public String toString() {
        return "SwitchAppMode";
    }
}
