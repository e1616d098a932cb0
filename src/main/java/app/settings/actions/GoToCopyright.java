package app.settings.actions;

/**
 * Data-less singleton navigation event; any instance of this class equals any other.
 */
public final class GoToCopyright implements CoachNavEvent {
    public static final GoToCopyright INSTANCE = new GoToCopyright();

    public String toString() {
        return "GoToCopyright";
    }

    public int hashCode() {
        // Constant hash, matching the type-only equality below.
        return -1475941071;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof GoToCopyright);
    }
}
