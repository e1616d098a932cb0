/*
 * Singleton CoachNavEvent without fields: equals accepts any instance of this class, and hashCode
 * returns one fixed constant to match.
 */
package app.settings.actions;

public final class GoToThresholdSettings implements CoachNavEvent {
    public static final GoToThresholdSettings INSTANCE = new GoToThresholdSettings();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToThresholdSettings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1329342184;
    }

    public String toString() {
        return "GoToThresholdSettings";
    }
}
