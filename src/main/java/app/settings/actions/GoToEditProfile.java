package app.settings.actions;

/**
 * Data-less singleton navigation event; any instance of this class equals any other.
 */
public final class GoToEditProfile implements CoachNavEvent {
    public static final GoToEditProfile INSTANCE = new GoToEditProfile();

    public String toString() {
        return "GoToEditProfile";
    }

    public int hashCode() {
        // Constant hash, matching the type-only equality below.
        return 1620343593;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof GoToEditProfile);
    }
}
