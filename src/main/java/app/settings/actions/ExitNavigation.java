package app.settings.actions;

/**
 * Data-less singleton navigation event; any instance of this class equals any other.
 */
public final class ExitNavigation implements CoachNavEvent {
    public static final ExitNavigation INSTANCE = new ExitNavigation();

    public String toString() {
        return "ExitNavigation";
    }

    public int hashCode() {
        // Constant hash, matching the type-only equality below.
        return -220367931;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ExitNavigation);
    }
}
