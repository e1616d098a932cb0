package app.settings.actions;

/**
 * Data-less singleton navigation event; every instance of this class compares equal to every
 * other.
 */
public final class GoToEditConnectSettings implements CoachNavEvent {
    public static final GoToEditConnectSettings INSTANCE = new GoToEditConnectSettings();

    public String toString() {
        return "GoToEditConnectSettings";
    }

    public int hashCode() {
        // Constant hash, so equal instances always hash alike.
        return 1701019821;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof GoToEditConnectSettings);
    }
}
