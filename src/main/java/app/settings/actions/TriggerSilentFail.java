/*
 * Singleton event that is both a CoachNavEvent and a DebugEvent and carries no data, so every
 * instance is equal and hashCode is one constant.
 */
package app.settings.actions;

public final class TriggerSilentFail implements CoachNavEvent, DebugEvent {
    public static final TriggerSilentFail INSTANCE = new TriggerSilentFail();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerSilentFail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 386846232;
    }

    public String toString() {
        return "TriggerSilentFail";
    }
}
