package app.settings.actions;

/**
 * Data-less singleton navigation event; every instance of this class compares equal to every
 * other.
 */
public final class GoToCreateOrganization implements CoachNavEvent {
    public static final GoToCreateOrganization INSTANCE = new GoToCreateOrganization();

    public String toString() {
        return "GoToCreateOrganization";
    }

    public int hashCode() {
        // Constant hash, so equal instances always hash alike.
        return -1514158555;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof GoToCreateOrganization);
    }
}
